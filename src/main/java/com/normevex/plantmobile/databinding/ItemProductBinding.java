/*
 * Wraps the item_product layout so callers get its root RelativeLayout and five child views as
 * typed fields instead of repeated lookups. Callers either use one of the two inflate methods,
 * which build the view tree and pass it to bind, or call bind directly on a tree they already
 * hold. Only bind finds the children, and it fails if any is absent. The fields are final and set
 * once in the private constructor, so an instance keeps pointing at the same views for its whole
 * life.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemProduct;

  @NonNull
  public final TextView tvItemProductPrice;

  @NonNull
  public final TextView tvItemProductPriceB;

  @NonNull
  public final TextView tvItemProductTitle;

  @NonNull
  public final TextView tvItemProductType;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ItemProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemProduct,
      @NonNull TextView tvItemProductPrice, @NonNull TextView tvItemProductPriceB,
      @NonNull TextView tvItemProductTitle, @NonNull TextView tvItemProductType) {
    this.rootView = rootView;
    this.ivItemProduct = ivItemProduct;
    this.tvItemProductPrice = tvItemProductPrice;
    this.tvItemProductPriceB = tvItemProductPriceB;
    this.tvItemProductTitle = tvItemProductTitle;
    this.tvItemProductType = tvItemProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout parameters, and attaching happens below. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first absent view. If only tv_item_product_title
    // is missing, the image and both price views are found, id is left at
    // R.id.tv_item_product_title, and that name is reported.
    missingId: {
      id = R.id.iv_item_product;
      ImageView ivItemProduct = rootView.findViewById(id);
      if (ivItemProduct == null) {
        break missingId;
      }

      id = R.id.tv_item_product_price;
      TextView tvItemProductPrice = rootView.findViewById(id);
      if (tvItemProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_product_price_b;
      TextView tvItemProductPriceB = rootView.findViewById(id);
      if (tvItemProductPriceB == null) {
        break missingId;
      }

      id = R.id.tv_item_product_title;
      TextView tvItemProductTitle = rootView.findViewById(id);
      if (tvItemProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_product_type;
      TextView tvItemProductType = rootView.findViewById(id);
      if (tvItemProductType == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all five children exist.
      return new ItemProductBinding((RelativeLayout) rootView, ivItemProduct, tvItemProductPrice,
          tvItemProductPriceB, tvItemProductTitle, tvItemProductType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
