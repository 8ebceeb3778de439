/*
 * Binds the activity_base_viewpager layout, rooted in a LinearLayout, to a TabLayout, a ViewPager2
 * and an included toolbar held as its own IncludeToolbarBinding. bind resolves baseTabLayout, then
 * baseToolbar, then baseViewPager, and hands the toolbar view to IncludeToolbarBinding.bind before
 * the pager is searched. Any absent ID ends the lookup with a NullPointerException naming it.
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
import com.normevex.plantmobile.R;

public final class ActivityBaseViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  /**
   * Holds the binding made from the baseToolbar view by IncludeToolbarBinding.bind, not the view
   * itself.
   */
  @NonNull
  public final IncludeToolbarBinding baseToolbar;

  @NonNull
  public final ViewPager2 baseViewPager;

  private ActivityBaseViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout baseTabLayout, @NonNull IncludeToolbarBinding baseToolbar,
      @NonNull ViewPager2 baseViewPager) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseToolbar = baseToolbar;
    this.baseViewPager = baseViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only through addView below, and only
    // if attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseViewpagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.baseTabLayout;
      TabLayout baseTabLayout = rootView.findViewById(id);
      if (baseTabLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      // Looked up as a plain View because only IncludeToolbarBinding.bind needs its concrete type;
      // a null result still breaks out with R.id.baseToolbar in id.
      View baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Runs before baseViewPager is searched, so a failure inside this nested bind surfaces
      // before a missing pager would be reported.
      IncludeToolbarBinding binding_baseToolbar = IncludeToolbarBinding.bind(baseToolbar);

      id = R.id.baseViewPager;
      ViewPager2 baseViewPager = rootView.findViewById(id);
      if (baseViewPager == null) {
        break missingId;
      }

      return new ActivityBaseViewpagerBinding((LinearLayout) rootView, baseTabLayout,
          binding_baseToolbar, baseViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
