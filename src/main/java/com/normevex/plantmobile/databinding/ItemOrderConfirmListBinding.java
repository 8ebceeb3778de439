/*
 * Wraps the item_order_confirm_list layout in a holder with an ImageView and three TextViews under
 * a LinearLayout root. Both inflate overloads end in bind, which finds each child by id and builds
 * the holder only if all four exist; the holder's fields are final, so the same view references
 * are returned for as long as it lives.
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

public final class ItemOrderConfirmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsAmount;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final TextView tvOrderGoodsName;

  private ItemOrderConfirmListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsAmount, @NonNull TextView goodsPrice, @NonNull ImageView ivOrderImg,
      @NonNull TextView tvOrderGoodsName) {
    this.rootView = rootView;
    this.goodsAmount = goodsAmount;
    this.goodsPrice = goodsPrice;
    this.ivOrderImg = ivOrderImg;
    this.tvOrderGoodsName = tvOrderGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a container, so the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The layout's ids are snake_case, such as goods_amount and iv_order_img, while the fields use
    // camelCase, so the error message shows the layout's spelling, for example iv_order_img rather
    // than ivOrderImg.
    missingId: {
      id = R.id.goods_amount;
      TextView goodsAmount = rootView.findViewById(id);
      if (goodsAmount == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_order_img;
      ImageView ivOrderImg = rootView.findViewById(id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = rootView.findViewById(id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemOrderConfirmListBinding((LinearLayout) rootView, goodsAmount, goodsPrice,
          ivOrderImg, tvOrderGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
