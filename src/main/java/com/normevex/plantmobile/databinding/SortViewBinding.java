/*
 * Binds the sort_view layout, which is inflated directly into a caller-supplied parent rather than
 * into a root of its own. inflate requires a non-null parent, adds the layout's views to it and
 * then runs bind on that parent, so getRoot returns the parent and not a view from sort_view. bind
 * searches under the given root for six views (one ImageView, two LinearLayouts, three TextViews)
 * and throws on the first one it cannot find. It never casts the root, so any View type is
 * accepted.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import java.util.Objects;

/**
 * A view binding class for views in the "sort_view" layout file.
 */
public final class SortViewBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever root bind received; after inflate it is the parent that
   * was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSort3;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSortPrice;

  private SortViewBinding(@NonNull View rootView, @NonNull ImageView ivSortPrice,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSort3, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSortPrice) {
    this.rootView = rootView;
    this.ivSortPrice = ivSortPrice;
    this.llFilter = llFilter;
    this.llSort3 = llSort3;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSortPrice = tvSortPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SortViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind must
    // search parent; the return value is not needed.
    inflater.inflate(R.layout.sort_view, parent);
    // The lookups run over the whole parent, so a view already in parent with one of these ids,
    // and met first in the search, would be bound instead of the one from sort_view.
    return bind(parent);
  }

  @NonNull
  public static SortViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.ivSortPrice;
      ImageView ivSortPrice = rootView.findViewById(id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSort3;
      LinearLayout llSort3 = rootView.findViewById(id);
      if (llSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort1;
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSortPrice;
      TextView tvSortPrice = rootView.findViewById(id);
      if (tvSortPrice == null) {
        break missingId;
      }

      return new SortViewBinding(rootView, ivSortPrice, llFilter, llSort3, tvSort1, tvSort2,
          tvSortPrice);
    }
    // e.g. "com.normevex.plantmobile:id/llFilter" when llFilter is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
