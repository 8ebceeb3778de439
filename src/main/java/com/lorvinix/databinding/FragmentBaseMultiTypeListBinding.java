/*
 * Binds the multi-type list fragment layout: a RefreshLayout root containing one recycler view.
 * bind looks up only the recycler view, and the root doubles as baseRefreshLayout, so both fields
 * point to one view. If the recycler view is missing, bind throws NullPointerException with the
 * resource name of its ID.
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
import com.lorvinix.view.RefreshLayout;

public final class FragmentBaseMultiTypeListBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  private FragmentBaseMultiTypeListBinding(@NonNull RefreshLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull RefreshLayout baseRefreshLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseMultiTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseMultiTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the RefreshLayout root that bind casts; a requested
    // attach follows through addView.
    View root = inflater.inflate(R.layout.fragment_base_multi_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseMultiTypeListBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here means baseRecyclerView was not found.
    missingId: {
      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The root must be a RefreshLayout, or this cast throws ClassCastException.
      RefreshLayout baseRefreshLayout = (RefreshLayout) rootView;

      return new FragmentBaseMultiTypeListBinding((RefreshLayout) rootView, baseRecyclerView,
          baseRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
