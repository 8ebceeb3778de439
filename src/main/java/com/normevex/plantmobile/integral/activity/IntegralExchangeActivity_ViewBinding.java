/*
 * Assigns each of the activity's view fields the view with the matching id under a root view, and
 * sets those fields back to null on unbind. The one-argument constructor uses the window's decor
 * view as the root. Each lookup is required, so a missing id or a view of another type fails while
 * the binding is being built. unbind works once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * @Path com.normevex.plantmobile.integral.activity
 * @Description :积分兑换界面绑定
 */
public class IntegralExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * cleared.
     */
    private IntegralExchangeActivity target;

    public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target) {
        // The decor view is the top of the activity's window, so every id in the content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not the given class;
        // the quoted text names the field in that error.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_go_all_address = Utils.findRequiredViewAsType(source, R.id.iv_go_all_address, "field 'iv_go_all_address'", ImageView.class);
        target.iv_good_img = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'iv_good_img'", ImageView.class);
        target.tv_good_name = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tv_good_name'", TextView.class);
        target.tv_good_use_integral = Utils.findRequiredViewAsType(source, R.id.tv_good_use_integral, "field 'tv_good_use_integral'", TextView.class);
        // Both quantity buttons are bound as TextView, matching their declared field type despite
        // the prefix.
        target.iv_reduce_integral = Utils.findRequiredViewAsType(source, R.id.iv_reduce_integral, "field 'iv_reduce_integral'", TextView.class);
        target.iv_add_integral = Utils.findRequiredViewAsType(source, R.id.iv_add_integral, "field 'iv_add_integral'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_useful_integral = Utils.findRequiredViewAsType(source, R.id.tv_useful_integral, "field 'tv_useful_integral'", TextView.class);
        target.tv_all_use_integral = Utils.findRequiredViewAsType(source, R.id.tv_all_use_integral, "field 'tv_all_use_integral'", TextView.class);
        target.tv_surplus_integral = Utils.findRequiredViewAsType(source, R.id.tv_surplus_integral, "field 'tv_surplus_integral'", TextView.class);
        target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
        target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        // The three layout fields are looked up by ids whose names differ from the field names.
        target.lay_address = Utils.findRequiredViewAsType(source, R.id.lay_integral_exchange_address, "field 'lay_address'", LinearLayout.class);
        target.lay_add_address = Utils.findRequiredViewAsType(source, R.id.lay_integral_exchange_add_address, "field 'lay_add_address'", LinearLayout.class);
        target.lay_address_def = Utils.findRequiredViewAsType(source, R.id.lay_address_def, "field 'lay_address_def'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IntegralExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat call hits the guard above.
        this.target = null;

        // Setting every field to null drops the activity's references to its views.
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
