/*
 * Inflates or wraps the base list activity layout and keeps typed references to its empty view,
 * recycler view, refresh layout and toolbar. Both inflate overloads end in bind, which finds each
 * child by ID and builds the binding only when all four exist. The first missing ID stops the
 * search and becomes a NullPointerException naming that resource. A root that is not a
 * LinearLayout fails at the cast.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.R;
import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.ToolbarLayout;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final ToolbarLayout baseToolbar;

  private ActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull ToolbarLayout baseToolbar) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // searches the right view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched. For
    // example, a missing baseRefreshLayout skips the toolbar lookup, and baseRefreshLayout is the
    // one reported.
    missingId: {
      id = R.id.baseEmptyView;
      EmptyView baseEmptyView = rootView.findViewById(id);
      if (baseEmptyView == null) {
        break missingId;
      }

      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseRefreshLayout;
      RefreshLayout baseRefreshLayout = rootView.findViewById(id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      return new ActivityBaseListBinding((LinearLayout) rootView, baseEmptyView, baseRecyclerView,
          baseRefreshLayout, baseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
