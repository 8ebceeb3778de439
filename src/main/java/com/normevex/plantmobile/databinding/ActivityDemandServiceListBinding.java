/*
 * Binds the activity_demand_service_list layout, a LinearLayout root holding an EmptyView, a
 * RecyclerView, a RefreshLayout, a RoundTextView and a ClearEditText, to final typed fields. Each
 * inflate overload inflates the layout and hands its root to bind, the single point that builds an
 * instance. bind resolves the five IDs in order and throws on the first that is absent, so a
 * returned binding never holds a null view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final RoundTextView btnAdd;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * Private, so instances come only from bind, after each of the five views has been found.
   */
  private ActivityDemandServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull RoundTextView btnAdd,
      @NonNull ClearEditText etSearch) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind then
    // searches; attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_demand_service_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandServiceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if baseRefreshLayout is absent, the first two lookups succeed, the third breaks
    // out with id equal to R.id.baseRefreshLayout, and btnAdd and etSearch are never searched.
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

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new ActivityDemandServiceListBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, btnAdd, etSearch);
    }
    // Turns the failing numeric ID into its package:id/name form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
