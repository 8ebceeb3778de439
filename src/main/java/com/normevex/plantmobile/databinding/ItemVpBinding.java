/*
 * Binds one inflated item_vp layout whose root is a ViewPager2 with no child views to resolve.
 * inflate builds the tree and calls bind, which only checks for null and casts the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normevex.plantmobile.R;

import java.util.Objects;

public final class ItemVpBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  private ItemVpBinding(@NonNull ViewPager2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the inflater return the ViewPager2 itself; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVpBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation; a null root throws a
    // NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a ViewPager2.
    return new ItemVpBinding((ViewPager2) rootView);
  }
}
