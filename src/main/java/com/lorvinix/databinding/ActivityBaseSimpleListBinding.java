/*
 * Binds the simple list activity layout, giving direct access to its empty view, recycler view and
 * toolbar; it has no refresh layout. Inflation passes through bind, which resolves each child by
 * ID and returns a binding only if all three are present. When one is missing, bind turns the ID
 * into its resource name and throws NullPointerException with it.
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

public final class ActivityBaseSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  private ActivityBaseSimpleListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBaseSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. A requested attach happens
    // afterwards through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_base_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSimpleListBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order empty view, recycler view, toolbar. If baseRecyclerView is missing, id
    // still equals R.id.baseRecyclerView when the block is left, and the toolbar is never
    // searched.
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

      return new ActivityBaseSimpleListBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseToolbar);
    }
    // Only reached through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
