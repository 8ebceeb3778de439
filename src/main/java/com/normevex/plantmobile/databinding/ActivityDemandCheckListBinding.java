/*
 * Binds the activity_demand_check_list layout: a tab bar, a pager, an add button and a search
 * field. Both inflate methods funnel into bind, which finds the four views in order and throws on
 * the first one missing. An instance is therefore never partly bound, and all four fields are
 * non-null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  @NonNull
  public final ViewPager2 baseViewPager;

  @NonNull
  public final RoundTextView btnAdd;

  @NonNull
  public final ClearEditText etSearch;

  private ActivityDemandCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout baseTabLayout, @NonNull ViewPager2 baseViewPager,
      @NonNull RoundTextView btnAdd, @NonNull ClearEditText etSearch) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseViewPager = baseViewPager;
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityDemandCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demand_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so if baseViewPager is absent the thrown
      // message names baseViewPager, not baseTabLayout.
      id = R.id.baseTabLayout;
      TabLayout baseTabLayout = rootView.findViewById(id);
      if (baseTabLayout == null) {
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

      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityDemandCheckListBinding((LinearLayout) rootView, baseTabLayout,
          baseViewPager, btnAdd, etSearch);
    }
    // The resource name in package:id/entry form makes the failure name the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
