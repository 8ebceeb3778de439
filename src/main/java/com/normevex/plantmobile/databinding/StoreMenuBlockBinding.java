/*
 * Binds the store_menu_block layout, whose only bound view is its ViewPager2 root, so there are no
 * child lookups. The inflate overloads create that root and pass it to bind, which checks it
 * against null and casts it.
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

/**
 * A view binding class for views in the "store_menu_block" layout file.
 */
public final class StoreMenuBlockBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  private StoreMenuBlockBinding(@NonNull ViewPager2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMenuBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMenuBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_menu_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMenuBlockBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built;
    // instead a NullPointerException with the message "rootView" is thrown.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a ViewPager2, or this cast throws ClassCastException.
    return new StoreMenuBlockBinding((ViewPager2) rootView);
  }
}
