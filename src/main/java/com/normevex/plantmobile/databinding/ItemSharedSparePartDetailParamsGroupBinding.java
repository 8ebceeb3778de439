/*
 * Wraps the item_shared_spare_part_detail_params_group layout, whose root is itself a single
 * TextView, so the holder has no children to look up. inflate creates the view without attaching
 * it, optionally adds it to parent, then hands it to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemSharedSparePartDetailParamsGroupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSharedSparePartDetailParamsGroupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharedSparePartDetailParamsGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharedSparePartDetailParamsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shared_spare_part_detail_params_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharedSparePartDetailParamsGroupBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. A root of any other
    // view class instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSharedSparePartDetailParamsGroupBinding((TextView) rootView);
  }
}
