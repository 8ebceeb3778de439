/*
 * Wraps the item_shared_spare_part_detail_params_child layout, a LinearLayout row with two text
 * views, in a holder of typed references. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that is already inflated.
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

public final class ItemSharedSparePartDetailParamsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemSharedSparePartDetailParamsChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedSparePartDetailParamsChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedSparePartDetailParamsChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the return value as the inflated row itself.
    // With true, the inflater would return parent, and bind would look up children on the wrong
    // view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shared_spare_part_detail_params_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedSparePartDetailParamsChildBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first child not found
    // (tvLeft is checked before tvRight). The root is cast to LinearLayout only after both
    // children are found.
    missingId: {
      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemSharedSparePartDetailParamsChildBinding((LinearLayout) rootView, tvLeft,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
