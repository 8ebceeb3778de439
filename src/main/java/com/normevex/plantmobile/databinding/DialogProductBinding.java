/*
 * Wraps the dialog_product layout: a LinearLayout root with a MaxHeightRecyclerView and a TextView
 * found by id. inflate builds the tree and hands its root to bind, which returns an instance only
 * when both views exist and otherwise throws naming the missing id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.MaxHeightRecyclerView;

public final class DialogProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the MaxHeightRecyclerView type, so the view under R.id.recyclerView in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalCount;

  private DialogProductBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; any attaching is done by the addView call
    // right after.
    View root = inflater.inflate(R.layout.dialog_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked second, so if recyclerView and tvTotalCount are both absent, only recyclerView is
      // reported.
      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new DialogProductBinding((LinearLayout) rootView, recyclerView, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
