/*
 * Binds the cumulative-score order layout to typed fields: a root LinearLayout with a search
 * input, a refreshable list and an empty placeholder. inflate reads the layout and passes the root
 * to bind, which looks up each child and throws on the first one that is absent. As a result, a
 * returned binding always has every field set.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.normevex.plantmobile.R;

public final class ActivityCumulativeScoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final EditText etSearch;

  private ActivityCumulativeScoreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCumulativeScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is forced off during inflation and done by hand below, so a true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityCumulativeScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cumulative_score_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCumulativeScoreOrderBinding bind(@NonNull View rootView) {
    int id;
    // Only a break leaves this block without returning, and it leaves id naming the view that was
    // not found.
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

      // This is the last lookup; once etSearch is found, all four children exist and construction
      // below cannot fail on a missing view.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityCumulativeScoreOrderBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, etSearch);
    }
    // For example, if etSearch is missing, id holds R.id.etSearch and the message ends with
    // ":id/etSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
