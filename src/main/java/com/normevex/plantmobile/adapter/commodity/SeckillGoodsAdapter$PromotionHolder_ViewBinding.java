/*
 * Finds the four required child views of a goods item by id, assigns them to the fields of a
 * SeckillGoodsAdapter.PromotionHolder, and releases them in unbind.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SeckillGoodsAdapter$PromotionHolder_ViewBinding implements Unbinder {
  private SeckillGoodsAdapter.PromotionHolder target;

  public SeckillGoodsAdapter$PromotionHolder_ViewBinding(SeckillGoodsAdapter.PromotionHolder target,
      View source) {
    this.target = target;

    // Each lookup fails immediately, citing the quoted field name, if the id is missing or the
    // view has another type.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.txtPromotionPrice = Utils.findRequiredViewAsType(source, R.id.txt_promotion_price, "field 'txtPromotionPrice'", TextView.class);
    target.txtPriceTip = Utils.findRequiredViewAsType(source, R.id.txt_price_tip, "field 'txtPriceTip'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    SeckillGoodsAdapter.PromotionHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.txtPromotionPrice = null;
    target.txtPriceTip = null;
    target.txtPrice = null;
  }
}
