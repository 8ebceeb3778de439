/*
 * Binds the base list fragment layout, whose root is a RefreshLayout holding an empty view and a
 * recycler view. bind finds those two children by ID and reuses the root as baseRefreshLayout, so
 * getRoot() and baseRefreshLayout return the same object. A missing child produces a
 * NullPointerException naming its resource.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.R;
import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  private FragmentBaseListBinding(@NonNull RefreshLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the RefreshLayout root rather than parent; attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    int id;
    // Only the empty view and the recycler view are searched, in that order; the first null exits
    // with id naming that child.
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

      // The refresh layout is not looked up: the root is cast, so a root that is not a
      // RefreshLayout throws ClassCastException.
      RefreshLayout baseRefreshLayout = (RefreshLayout) rootView;

      return new FragmentBaseListBinding((RefreshLayout) rootView, baseEmptyView, baseRecyclerView,
          baseRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
