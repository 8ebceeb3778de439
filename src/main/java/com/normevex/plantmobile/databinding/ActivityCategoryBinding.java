/*
 * Holds direct references to the views of the category layout: a LinearLayout root, an ImageView
 * and a RecyclerView. inflate creates the layout and hands the root to bind. bind looks up each
 * required view by id and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackCategory;

  @NonNull
  public final RecyclerView rvCategory;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackCategory, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.ivBackCategory = ivBackCategory;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind receives the
    // inflated root itself rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back_category;
      ImageView ivBackCategory = rootView.findViewById(id);
      if (ivBackCategory == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityCategoryBinding((LinearLayout) rootView, ivBackCategory, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.normevex.plantmobile:id/rv_category".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
