/*
 * Binds activity_base_viewpager_with_search, a LinearLayout-rooted layout, to its TabLayout,
 * ViewPager2 and ClearEditText search field, with no toolbar entry, only three direct lookups.
 * inflate builds the tree, and bind checks baseTabLayout, baseViewPager and etSearch in that
 * order, building the instance once all three are present.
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
import com.normevex.plantmobile.R;

public final class ActivityBaseViewpagerWithSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  @NonNull
  public final ViewPager2 baseViewPager;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivityBaseViewpagerWithSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout baseTabLayout, @NonNull ViewPager2 baseViewPager,
      @NonNull ClearEditText etSearch) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseViewPager = baseViewPager;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseViewpagerWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseViewpagerWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_base_viewpager_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseViewpagerWithSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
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

      // Checked last; if only etSearch is missing, the tab layout and pager have already been
      // found but are discarded, and the error names etSearch.
      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class gives ClassCastException.
      return new ActivityBaseViewpagerWithSearchBinding((LinearLayout) rootView, baseTabLayout,
          baseViewPager, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
