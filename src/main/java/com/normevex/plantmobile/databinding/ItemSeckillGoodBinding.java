/*
 * Binds the item_seckill_good layout, keeping its photo ImageView and three price TextViews
 * (txt_price, txt_price_tip, txt_promotion_price) with the root LinearLayout. Both inflate
 * overloads create the view tree and delegate to bind, which can also wrap a view inflated
 * elsewhere, such as one reused by a list. Lookups run in a fixed order and stop at the first
 * missing ID, so an instance exists only when all four children were found.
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

public final class ItemSeckillGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceTip;

  @NonNull
  public final TextView txtPromotionPrice;

  /**
   * Reached only from bind after every lookup has returned non-null, which keeps all public fields
   * non-null for the lifetime of the object.
   */
  private ItemSeckillGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView txtPrice, @NonNull TextView txtPriceTip,
      @NonNull TextView txtPromotionPrice) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtPrice = txtPrice;
    this.txtPriceTip = txtPriceTip;
    this.txtPromotionPrice = txtPromotionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeckillGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the same attached result as letting
    // the inflater attach, but the value returned here stays the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_seckill_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillGoodBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = (ImageView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = (TextView) rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_price_tip;
      TextView txtPriceTip = (TextView) rootView.findViewById(id);
      if (txtPriceTip == null) {
        break missingId;
      }

      id = R.id.txt_promotion_price;
      TextView txtPromotionPrice = (TextView) rootView.findViewById(id);
      if (txtPromotionPrice == null) {
        break missingId;
      }

      return new ItemSeckillGoodBinding((LinearLayout) rootView, imgPhoto, txtPrice, txtPriceTip,
          txtPromotionPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
