/*
 * Holds typed references to the picture, two price texts and title of the item_goods layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * is the only caller of the private constructor, so a returned object has all four child
 * references set, and a layout lacking any of those ids makes bind throw instead.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemGoods;

  @NonNull
  public final TextView tvItemGoodsPriceH;

  @NonNull
  public final TextView tvItemGoodsPriceR;

  @NonNull
  public final TextView tvItemGoodsTitle;

  private ItemGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemGoods,
      @NonNull TextView tvItemGoodsPriceH, @NonNull TextView tvItemGoodsPriceR,
      @NonNull TextView tvItemGoodsTitle) {
    this.rootView = rootView;
    this.ivItemGoods = ivItemGoods;
    this.tvItemGoodsPriceH = tvItemGoodsPriceH;
    this.tvItemGoodsPriceR = tvItemGoodsPriceR;
    this.tvItemGoodsTitle = tvItemGoodsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent but does not attach here; attaching, when
    // asked, is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_goods;
      ImageView ivItemGoods = rootView.findViewById(id);
      if (ivItemGoods == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_price_h;
      TextView tvItemGoodsPriceH = rootView.findViewById(id);
      if (tvItemGoodsPriceH == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_price_r;
      TextView tvItemGoodsPriceR = rootView.findViewById(id);
      if (tvItemGoodsPriceR == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_title;
      TextView tvItemGoodsTitle = rootView.findViewById(id);
      if (tvItemGoodsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView itself is not a RelativeLayout, even when
      // all four children were found.
      return new ItemGoodsBinding((RelativeLayout) rootView, ivItemGoods, tvItemGoodsPriceH,
          tvItemGoodsPriceR, tvItemGoodsTitle);
    }
    // Example: if iv_item_goods is found but tv_item_goods_price_h is not, id still holds the
    // price id, the last two ids are never checked, and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
