/*
 * Binds the item_add_bjly_info_2 layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and seven TextViews. The ids here are camelCase, such as ivPic and tvSkuCode,
 * unlike the snake_case ids of the other layouts. inflate creates the tree and calls bind. bind
 * looks up the nine children in order and returns a binding only when all of them exist. The first
 * one missing ends the search with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemAddBjlyInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * llContent is a child LinearLayout found by id, separate from the root LinearLayout held in
   * rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemAddBjlyInfo2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llContent, @NonNull TextView tvBrand, @NonNull TextView tvCount,
      @NonNull TextView tvModel, @NonNull TextView tvPrice, @NonNull TextView tvSkuCode,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBjlyInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBjlyInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. addView below runs only when attachToParent
    // is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_bjly_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBjlyInfo2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The search runs from ivPic to tvUnit. If, say, tvPrice is the first view absent, id holds
    // R.id.tvPrice when the block is left, and tvSkuCode, tvTitle and tvUnit are not searched.
    missingId: {
      id = R.id.ivPic;
      // A view with this id but a different type makes this assignment throw ClassCastException
      // rather than take the null path.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups return views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemAddBjlyInfo2Binding((LinearLayout) rootView, ivPic, llContent, tvBrand,
          tvCount, tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit);
    }
    // The exception text ends with the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
