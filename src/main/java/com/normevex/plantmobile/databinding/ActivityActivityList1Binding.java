/*
 * Gives typed access to the three views of the activity_activity_list_1 layout: a back image, a
 * commodity list and a title. inflate creates the layout and passes its root to bind. bind looks
 * up the ids in a fixed order and throws on the first one that is absent, so an instance exists
 * only when all three were found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityActivityList1Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final TextView txtTitle;

  private ActivityActivityList1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvCommodity, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvCommodity = rvCommodity;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When asked, the
    // attach happens on the next line.
    View root = inflater.inflate(R.layout.activity_activity_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityList1Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of the block with id still holding that view's id; for
    // example, a missing rv_commodity leaves id at that value.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityActivityList1Binding((LinearLayout) rootView, imgBack, rvCommodity,
          txtTitle);
    }
    // Reached only through a break. It reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
