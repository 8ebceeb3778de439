/*
 * Binds the activity_receive_order layout, whose root is a DrawerLayout, to final fields. inflate
 * builds the tree and bind resolves each required view by id. The drawer is the root itself, and
 * the filterView include is wrapped in its own nested binding. Lookups run in a fixed order and
 * stop at the first absent view, so a caller gets either a binding with every field set or an
 * exception.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final ViewPager2 baseViewPager;

  @NonNull
  public final RoundTextView btnAdd;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * Holds the nested binding made from the included view, not the View itself.
   */
  @NonNull
  public final IncludeLclbReceiveOrderFilterBinding filterView;

  @NonNull
  public final ImageView ivFilter;

  private ActivityReceiveOrderBinding(@NonNull DrawerLayout rootView,
                                      @NonNull TabLayout baseTabLayout, @NonNull ToolbarLayout baseToolbar,
                                      @NonNull ViewPager2 baseViewPager, @NonNull RoundTextView btnAdd,
                                      @NonNull DrawerLayout drawerLayout, @NonNull ClearEditText etSearch,
                                      @NonNull IncludeLclbReceiveOrderFilterBinding filterView,
                                      @NonNull ImageView ivFilter) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseToolbar = baseToolbar;
    this.baseViewPager = baseViewPager;
    this.btnAdd = btnAdd;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.filterView = filterView;
    this.ivFilter = ivFilter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: with no parent, the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so the returned
    // view is the root that bind casts to DrawerLayout. An attachToParent of true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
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

      id = R.id.btnAdd;
      RoundTextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root is the drawer, so it is cast rather than searched for and needs no null check;
      // rootView and drawerLayout refer to the same object. A root of another type throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filterView;
      View filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }
      // The nested bind runs before ivFilter is looked up, so anything it throws surfaces ahead of
      // a missing ivFilter.
      IncludeLclbReceiveOrderFilterBinding binding_filterView = IncludeLclbReceiveOrderFilterBinding.bind(filterView);

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      return new ActivityReceiveOrderBinding((DrawerLayout) rootView, baseTabLayout, baseToolbar,
          baseViewPager, btnAdd, drawerLayout, etSearch, binding_filterView, ivFilter);
    }
    // If btnAdd and ivFilter are both absent, the lookup stops at btnAdd and the message names it
    // as package:id/btnAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
