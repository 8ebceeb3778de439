/*
 * Binds the activity_spare_part layout: a LinearLayout root holding a TabLayout, a ToolbarLayout,
 * a ViewPager2, two ImageViews and a RoundTextView. inflate produces the root without the inflater
 * ever attaching it, adds it to the parent only when asked, and passes it to bind. bind resolves
 * the six children one by one and either builds the binding with all of them or throws, naming the
 * first id it could not find. The fields are final and are set once, in the private constructor.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivitySparePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final ViewPager2 baseViewPager;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final RoundTextView tvNumber;

  private ActivitySparePartBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout baseTabLayout, @NonNull ToolbarLayout baseToolbar,
      @NonNull ViewPager2 baseViewPager, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShopCart, @NonNull RoundTextView tvNumber) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseToolbar = baseToolbar;
    this.baseViewPager = baseViewPager;
    this.ivSearch = ivSearch;
    this.ivShopCart = ivShopCart;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_spare_part, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparePartBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if ivSearch and tvNumber are both absent, id still holds
    // ivSearch when the block is left.
    missingId: {
      id = R.id.baseTabLayout;
      TabLayout baseTabLayout = rootView.findViewById(id);
      if (baseTabLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseViewPager;
      ViewPager2 baseViewPager = rootView.findViewById(id);
      if (baseViewPager == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShopCart;
      ImageView ivShopCart = rootView.findViewById(id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      RoundTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded.
      return new ActivitySparePartBinding((LinearLayout) rootView, baseTabLayout, baseToolbar,
          baseViewPager, ivSearch, ivShopCart, tvNumber);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
