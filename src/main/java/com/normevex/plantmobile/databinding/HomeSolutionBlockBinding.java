/*
 * Binds the home_solution_block layout: a LinearLayout root with a BlockHeaderView, a TabLayout
 * and a ViewPager2. Callers reach these through headerSolution, tabSolution and vpSolution. Both
 * inflate overloads funnel into bind, which checks the three ids in turn and either builds the
 * binding or throws naming the missing view. The tab and pager are exposed side by side; how they
 * are connected is left to the caller.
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
import com.normevex.plantmobile.view.BlockHeaderView;

public final class HomeSolutionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockHeaderView headerSolution;

  @NonNull
  public final TabLayout tabSolution;

  @NonNull
  public final ViewPager2 vpSolution;

  private HomeSolutionBlockBinding(@NonNull LinearLayout rootView,
      @NonNull BlockHeaderView headerSolution, @NonNull TabLayout tabSolution,
      @NonNull ViewPager2 vpSolution) {
    this.rootView = rootView;
    this.headerSolution = headerSolution;
    this.tabSolution = tabSolution;
    this.vpSolution = vpSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSolutionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSolutionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params without adding the
    // view. Adding happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.home_solution_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSolutionBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup. For example, if headerSolution and tabSolution are
    // found but vpSolution is not, id equals R.id.vpSolution when the block exits, and that name
    // goes into the message.
    missingId: {
      id = R.id.headerSolution;
      BlockHeaderView headerSolution = rootView.findViewById(id);
      if (headerSolution == null) {
        break missingId;
      }

      id = R.id.tabSolution;
      TabLayout tabSolution = rootView.findViewById(id);
      if (tabSolution == null) {
        break missingId;
      }

      id = R.id.vpSolution;
      ViewPager2 vpSolution = rootView.findViewById(id);
      if (vpSolution == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. The cast requires the root view to
      // be a LinearLayout.
      return new HomeSolutionBlockBinding((LinearLayout) rootView, headerSolution, tabSolution,
          vpSolution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
