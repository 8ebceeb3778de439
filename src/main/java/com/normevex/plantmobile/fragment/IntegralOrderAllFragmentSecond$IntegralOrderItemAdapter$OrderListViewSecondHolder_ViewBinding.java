/*
 * Attaches the nine order-row views of an OrderListViewSecondHolder to its fields and later
 * detaches them. The constructor looks up each id under the given root view and stores it in the
 * matching holder field. unbind is allowed once; it drops the holder reference and nulls every
 * field it set.
 */
package com.normevex.plantmobile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class IntegralOrderAllFragmentSecond$IntegralOrderItemAdapter$OrderListViewSecondHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private IntegralOrderAllFragmentSecond.IntegralOrderItemAdapter.OrderListViewSecondHolder target;

  @UiThread
  public IntegralOrderAllFragmentSecond$IntegralOrderItemAdapter$OrderListViewSecondHolder_ViewBinding(IntegralOrderAllFragmentSecond.IntegralOrderItemAdapter.OrderListViewSecondHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, using the quoted field description,
    // when the id is missing under source or the view has a different type, so a layout change
    // fails at bind time rather than later.
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.iv_order_img = Utils.findRequiredViewAsType(source, R.id.iv_order_img, "field 'iv_order_img'", ImageView.class);
    target.tv_order_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tv_order_goods_name'", TextView.class);
    target.tv_order_integral_change = Utils.findRequiredViewAsType(source, R.id.tv_order_integral_change, "field 'tv_order_integral_change'", TextView.class);
    target.tv_order_goods_number = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_number, "field 'tv_order_goods_number'", TextView.class);
    target.tv_order_address = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tv_order_address'", TextView.class);
    target.tv_order_date = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
    target.tv_order_cancle = Utils.findRequiredViewAsType(source, R.id.tv_order_cancle, "field 'tv_order_cancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderAllFragmentSecond.IntegralOrderItemAdapter.OrderListViewSecondHolder target = this.target;
    // A second unbind call ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any call made during the nulling sees the
    // bindings as already cleared.
    this.target = null;

    // Nulling each view field lets the row views be garbage collected while the holder object is
    // still referenced.
    target.tv_order_number = null;
    target.tv_order_status = null;
    target.iv_order_img = null;
    target.tv_order_goods_name = null;
    target.tv_order_integral_change = null;
    target.tv_order_goods_number = null;
    target.tv_order_address = null;
    target.tv_order_date = null;
    target.tv_order_cancle = null;
  }
}
