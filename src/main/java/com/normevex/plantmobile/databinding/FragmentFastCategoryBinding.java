/*
 * Binds a category list layout with a LinearLayout root, holding empty-state, list and refresh
 * views from a shared view library together with a brand and series selector, a filter container,
 * an arrow image and a sort view. Either inflate method or a direct bind call ends in bind. bind
 * looks up all twelve children in field order and returns a binding only when every one exists, so
 * every field is non-null for the binding's life.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.SortView;

public final class FragmentFastCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the library's EmptyView type, so a view under baseEmptyView must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSeriesLabel;

  private FragmentFastCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull ConstraintLayout clSelect,
      @NonNull FrameLayout flFilter, @NonNull ImageView ivArrow, @NonNull SortView sortView,
      @NonNull TextView tvBrand, @NonNull TextView tvBrandLabel, @NonNull TextView tvChange,
      @NonNull TextView tvSeries, @NonNull TextView tvSeriesLabel) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.clSelect = clSelect;
    this.flFilter = flFilter;
    this.ivArrow = ivArrow;
    this.sortView = sortView;
    this.tvBrand = tvBrand;
    this.tvBrandLabel = tvBrandLabel;
    this.tvChange = tvChange;
    this.tvSeries = tvSeries;
    this.tvSeriesLabel = tvSeriesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts to
    // LinearLayout; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_fast_category, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in the other bindings, so the R.id
      // names match the field names directly.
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

      id = R.id.clSelect;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // sortView is the seventh lookup, so if it is missing the six views before it were found and
      // the five after it are skipped, and the message names sortView.
      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = rootView.findViewById(id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = rootView.findViewById(id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tvSeriesLabel;
      TextView tvSeriesLabel = rootView.findViewById(id);
      if (tvSeriesLabel == null) {
        break missingId;
      }

      // The root cast comes only after all twelve lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentFastCategoryBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, clSelect, flFilter, ivArrow, sortView, tvBrand,
          tvBrandLabel, tvChange, tvSeries, tvSeriesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
