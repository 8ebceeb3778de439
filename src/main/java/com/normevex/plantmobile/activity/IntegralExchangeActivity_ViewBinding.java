/*
 * Looks up each view the exchange screen needs under a root view and stores it in the matching
 * field of IntegralExchangeActivity, then clears those fields again in unbind. The binding holds
 * the activity from construction until unbind, and unbind may run only once; a second call throws.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here to detect a repeated call.
   */
  private IntegralExchangeActivity target;

  @UiThread
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife
    // throws IllegalStateException on a missing view or a wrong type, and the quoted field string
    // only appears in that message.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_go_all_address = Utils.findRequiredViewAsType(source, R.id.iv_go_all_address, "field 'iv_go_all_address'", ImageView.class);
    target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
    target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
    target.tv_good_use_integral = Utils.findRequiredViewAsType(source, R.id.tv_good_use_integral, "field 'tv_good_use_integral'", TextView.class);
    // The reduce and add controls are looked up as TextView, so the views with these ids in the
    // layout must be TextViews or subclasses of it.
    target.iv_reduce_integral = Utils.findRequiredViewAsType(source, R.id.iv_reduce_integral, "field 'iv_reduce_integral'", TextView.class);
    target.iv_add_integral = Utils.findRequiredViewAsType(source, R.id.iv_add_integral, "field 'iv_add_integral'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_useful_integral = Utils.findRequiredViewAsType(source, R.id.tv_useful_integral, "field 'tv_useful_integral'", TextView.class);
    target.tv_all_use_integral = Utils.findRequiredViewAsType(source, R.id.tv_all_use_integral, "field 'tv_all_use_integral'", TextView.class);
    target.tv_surplus_integral = Utils.findRequiredViewAsType(source, R.id.tv_surplus_integral, "field 'tv_surplus_integral'", TextView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    // Here the field names differ from the ids: lay_address and lay_add_address bind ids prefixed
    // lay_integral_exchange_, so renaming either side means editing this line.
    target.lay_address = Utils.findRequiredViewAsType(source, R.id.lay_integral_exchange_address, "field 'lay_address'", LinearLayout.class);
    target.lay_add_address = Utils.findRequiredViewAsType(source, R.id.lay_integral_exchange_add_address, "field 'lay_add_address'", LinearLayout.class);
    target.lay_address_def = Utils.findRequiredViewAsType(source, R.id.lay_address_def, "field 'lay_address_def'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralExchangeActivity target = this.target;
    // Reading and nulling this.target before the fields makes a second unbind fail here rather
    // than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so code that touches these views after
    // unbind sees null.
    target.img_back = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.iv_go_all_address = null;
    target.iv_good_img = null;
    target.tv_good_name = null;
    target.tv_good_use_integral = null;
    target.iv_reduce_integral = null;
    target.iv_add_integral = null;
    target.tv_count = null;
    target.tv_useful_integral = null;
    target.tv_all_use_integral = null;
    target.tv_surplus_integral = null;
    target.tv_cancle = null;
    target.tv_sure = null;
    target.lay_address = null;
    target.lay_add_address = null;
    target.lay_address_def = null;
  }
}
