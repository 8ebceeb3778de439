/*
 * Connects the order-row holder's eleven view fields to views inside a row layout, and later
 * releases them. The constructor looks up each view by id in the given source view and assigns it
 * directly to the holder's package-visible fields. unbind clears those same fields and drops the
 * held target. Because it throws once the target is already null, each binding can be unbound only
 * once.
 */
package com.normevex.plantmobile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class IntegralOrderAllFragment$IntegralOrderItemAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private IntegralOrderAllFragment.IntegralOrderItemAdapter.OrderListViewHolder target;

  @UiThread
  public IntegralOrderAllFragment$IntegralOrderItemAdapter$OrderListViewHolder_ViewBinding(
      IntegralOrderAllFragment.IntegralOrderItemAdapter.OrderListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the
    // requested class. The quoted text names the field in that error message, so a wrong layout
    // fails here instead of later at a null field.
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.iv_order_img = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'iv_order_img'", ImageView.class);
    target.tv_order_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tv_order_goods_name'", TextView.class);
    target.tv_order_integral_change = Utils.findRequiredViewAsType(source, R.id.tv_order_integral_change, "field 'tv_order_integral_change'", TextView.class);
    target.tv_order_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_number, "field 'tv_order_goods_number'", TextView.class);
    target.tv_order_address = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tv_order_address'", TextView.class);
    target.tv_order_date = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
    target.tv_order_cancle = Utils.findRequiredViewAsType(source, R.id.tv_order_cancle, "field 'tv_order_cancle'", TextView.class);
    target.tv_order_logistics_code = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics_code, "field 'tv_order_logistics_code'", TextView.class);
    target.btn_order_confirm = Utils.findRequiredViewAsType(source, R.id.btn_order_confirm, "field 'btn_order_confirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's own fields are reset.
    IntegralOrderAllFragment.IntegralOrderItemAdapter.OrderListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the holder no longer references any of its row views once
    // unbinding is done.
    target.tv_order_number = null;
    target.tv_order_status = null;
    target.iv_order_img = null;
    target.tv_order_goods_name = null;
    target.tv_order_integral_change = null;
    target.tv_order_goods_number = null;
    target.tv_order_address = null;
    target.tv_order_date = null;
    target.tv_order_cancle = null;
    target.tv_order_logistics_code = null;
    target.btn_order_confirm = null;
  }
}
