/*
 * Binds a group-buy list layout whose root is a SmartRefreshLayout holding a RecyclerView. Both
 * inflate methods end in bind, which takes the root as the refresh view and looks up only the
 * list, throwing with its name if it is missing.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGroupbuyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshGroupbuy;

  @NonNull
  public final RecyclerView rvGroup;

  private FragmentGroupbuyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshGroupbuy, @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.refreshGroupbuy = refreshGroupbuy;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupbuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_groupbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupbuyBinding bind(@NonNull View rootView) {
    // The refresh layout is the root itself, cast before any lookup, so a root of another type
    // throws ClassCastException before rv_group is searched, and refreshGroupbuy and getRoot()
    // return the same object.
    SmartRefreshLayout refreshGroupbuy = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_group;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the first cast above already
      // succeeded.
      return new FragmentGroupbuyBinding((SmartRefreshLayout) rootView, refreshGroupbuy, rvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
