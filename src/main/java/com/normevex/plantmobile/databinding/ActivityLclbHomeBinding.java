/*
 * Binds the lclb home layout: a DrawerLayout root holding a BottomNavigationView, a ViewPager2 and
 * an included filter layout. The include is found as a plain View and wrapped in its own
 * IncludeLclbReceiveOrderFilterBinding, so its inner views are reached through filterView, not
 * through fields here. bind finds the children in order and builds the binding only when all three
 * are present.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.normevex.plantmobile.R;

public final class ActivityLclbHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a View, built from the view found under the filterView id.
   */
  @NonNull
  public final IncludeLclbReceiveOrderFilterBinding filterView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLclbHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawerLayout,
      @NonNull IncludeLclbReceiveOrderFilterBinding filterView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.filterView = filterView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLclbHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLclbHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lclb_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLclbHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException only after bottomNavigationView has been found; drawerLayout and
      // rootView then name the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filterView;
      View filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }
      // Passes the found view to the nested binding's bind; this runs before viewPager is looked
      // up, so any failure inside it shows up before a missing viewPager could be reported.
      IncludeLclbReceiveOrderFilterBinding binding_filterView = IncludeLclbReceiveOrderFilterBinding.bind(filterView);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLclbHomeBinding((DrawerLayout) rootView, bottomNavigationView, drawerLayout,
          binding_filterView, viewPager);
    }
    // Reached only from the three breaks, so the message names bottomNavigationView, filterView or
    // viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
