/*
 * Wraps the activity_demand_service_select layout, a LinearLayout root, in an object with nine
 * typed final fields: an EmptyView, a RecyclerView, a RefreshLayout, two RoundTextView buttons, a
 * ClearEditText, an ImageView and two plain TextView fields. The inflate overloads inflate the
 * layout and pass the root to bind, which can also wrap a root inflated elsewhere. bind resolves
 * the nine IDs one after another and constructs the binding only if every one is found; the first
 * missing ID ends the search and is reported in the thrown exception.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandServiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * A plain ImageView, so anything beyond standard ImageView behaviour must come from listeners
   * set by the caller.
   */
  @NonNull
  public final ImageView ivClearDate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Receives the root and nine views in the same order bind looks them up and passes them, so the
   * two lists must change together.
   */
  private ActivityDemandServiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnConfirm, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivClearDate, @NonNull TextView tvCount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.ivClearDate = ivClearDate;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent, which is the view
    // bind needs to search.
    View root = inflater.inflate(R.layout.activity_demand_service_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandServiceSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break skips the return below, leaving id as the ID that failed; a missing tvCount, for
    // instance, stops the search before tvDate is looked up.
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

      id = R.id.btnCancel;
      RoundTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearDate;
      // The lookup result is cast to ImageView, so a view with this ID of an unrelated type fails
      // with ClassCastException rather than breaking out.
      ImageView ivClearDate = rootView.findViewById(id);
      if (ivClearDate == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; a root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new ActivityDemandServiceSelectBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, btnCancel, btnConfirm, etSearch, ivClearDate, tvCount,
          tvDate);
    }
    // getResourceName maps the failed ID to its package:id/name form, so the exception names the
    // view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
