/*
 * Binds the address picker layout, a LinearLayout holding a RecyclerView and a TabLayout. inflate
 * builds the tree and passes its root to bind, which looks up rvList and then tlTabLayout. It
 * builds the holder only when both are found and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;

public final class AddressPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlTabLayout;

  private AddressPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TabLayout tlTabLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tlTabLayout = tlTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment happens once
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.address_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when rvList was found, so a layout missing both views reports rvList, not
      // tlTabLayout.
      id = R.id.tlTabLayout;
      TabLayout tlTabLayout = rootView.findViewById(id);
      if (tlTabLayout == null) {
        break missingId;
      }

      return new AddressPickerViewBinding((LinearLayout) rootView, rvList, tlTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
