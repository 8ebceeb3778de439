/*
 * Wraps the store_category_block layout, whose root is a ConstraintLayout holding a
 * BlockHeaderView, three LinearLayouts (llBrand, llCategory, llColumn) and a Banner. The inflate
 * overloads inflate the layout and finish in bind. bind finds the five views by id in that order
 * and stops at the first one that is missing. Only a fully resolved set of views produces an
 * instance, so every field can be used without null checks.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;
import com.youth.banner.Banner;

/**
 * A view binding class for views in the "store_category_block" layout file.
 */
public final class StoreCategoryBlockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlockHeaderView headerBrand;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llColumn;

  @NonNull
  public final Banner vpBrand;

  private StoreCategoryBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlockHeaderView headerBrand, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llColumn, @NonNull Banner vpBrand) {
    this.rootView = rootView;
    this.headerBrand = headerBrand;
    this.llBrand = llBrand;
    this.llCategory = llCategory;
    this.llColumn = llColumn;
    this.vpBrand = vpBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCategoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. addView below does it only when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.store_category_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCategoryBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.headerBrand;
      // A view under headerBrand that is not a BlockHeaderView throws ClassCastException at this
      // assignment, not the missing-id error.
      BlockHeaderView headerBrand = rootView.findViewById(id);
      if (headerBrand == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llColumn;
      LinearLayout llColumn = rootView.findViewById(id);
      if (llColumn == null) {
        break missingId;
      }

      id = R.id.vpBrand;
      Banner vpBrand = rootView.findViewById(id);
      if (vpBrand == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. A LinearLayout passed as rootView, even one
      // containing all five ids, passes every lookup and then throws ClassCastException here.
      return new StoreCategoryBlockBinding((ConstraintLayout) rootView, headerBrand, llBrand,
          llCategory, llColumn, vpBrand);
    }
    // e.g. "com.normevex.plantmobile:id/vpBrand".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
