/*
 * Looks up each view of a shopping-cart row by its resource id and stores it in the matching field
 * of ShoppingCartAdapter.ViewHolder, then clears those fields again on unbind. Every lookup
 * happens in the constructor, and Utils.findRequiredViewAsType throws if a view is missing or has
 * another type, naming the quoted field in its message.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d.lib.slidelayout.SlideLayout;
import com.normevex.plantmobile.R;

public class ShoppingCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartAdapter.ViewHolder target;

  public ShoppingCartAdapter$ViewHolder_ViewBinding(ShoppingCartAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.slideLayout = Utils.findRequiredViewAsType(source, R.id.slide_layout, "field 'slideLayout'", SlideLayout.class);
    target.checkButton = Utils.findRequiredViewAsType(source, R.id.goods_select_button, "field 'checkButton'", RadioButton.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.bottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price, "field 'bottomPrice'", TextView.class);
    target.subBtn = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'subBtn'", ImageView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'addBtn'", ImageView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goodsCount'", EditText.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per binding, because the first call drops the target reference
    // and any later call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.slideLayout = null;
    target.checkButton = null;
    target.goodsImage = null;
    target.goodsName = null;
    target.bottomPrice = null;
    target.subBtn = null;
    target.addBtn = null;
    target.goodsCount = null;
    target.deleteBtn = null;
  }
}
