/*
 * Binds the simple list fragment layout, a LinearLayout root with an empty view, a recycler view
 * and a toolbar, and no refresh layout. Both inflate overloads inflate unattached, add the root to
 * parent if asked, then hand it to bind. bind resolves the three children by ID and throws
 * NullPointerException naming the first one that is missing.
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
import com.lorvinix.view.ToolbarLayout;

public final class FragmentBaseSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  private FragmentBaseSimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull ToolbarLayout baseToolbar) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root that bind needs; parent
    // only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_base_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSimpleListBinding bind(@NonNull View rootView) {
    int id;
    // The order is empty view, recycler view, toolbar. For example, if both baseEmptyView and
    // baseToolbar are missing, only baseEmptyView is reported.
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

      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentBaseSimpleListBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
