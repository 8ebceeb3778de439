/*
 * Looks up the views of IntegralManagementActivity under a root view and stores each in the
 * matching activity field: point totals, order shortcuts, a paged grid with its indicator, sign-in
 * status, address panels and rule texts. unbind drops the activity reference first, then nulls
 * every field, and throws if called again.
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
import com.normevex.plantmobile.view.IntegrakManagment.PageGridView;
import com.normevex.plantmobile.view.IntegrakManagment.PageGridViewIndicator;

public class IntegralManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null is how a second unbind is detected.
   */
  private IntegralManagementActivity target;

  @UiThread
  public IntegralManagementActivity_ViewBinding(IntegralManagementActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralManagementActivity_ViewBinding(IntegralManagementActivity target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it. ButterKnife throws IllegalStateException,
    // naming the quoted field, when the id is absent from the layout or the view has another type.
    target.llIntegralHistory = Utils.findRequiredViewAsType(source, R.id.ll_integral_history, "field 'llIntegralHistory'", LinearLayout.class);
    target.tv_integral_management_userPoint = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_userPoint, "field 'tv_integral_management_userPoint'", TextView.class);
    target.tv_integral_management_availableIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_availableIntegral, "field 'tv_integral_management_availableIntegral'", TextView.class);
    // The three order shortcut fields bind ids with a lay_integral_order_ prefix rather than ids
    // matching their own names.
    target.lay_order_all = Utils.findRequiredViewAsType(source, R.id.lay_integral_order_all, "field 'lay_order_all'", LinearLayout.class);
    target.lay_order_unshipping = Utils.findRequiredViewAsType(source, R.id.lay_integral_order_unshipping, "field 'lay_order_unshipping'", LinearLayout.class);
    target.lay_order_shipping = Utils.findRequiredViewAsType(source, R.id.lay_integral_order_shipping, "field 'lay_order_shipping'", LinearLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // The grid and its indicator are custom view types, so the layout must declare PageGridView
    // and PageGridViewIndicator, or subclasses, under these ids. The indicator's id is
    // pageindicator in lower case.
    target.pagingGridView = Utils.findRequiredViewAsType(source, R.id.pagingGridView, "field 'pagingGridView'", PageGridView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageindicator, "field 'pageIndicator'", PageGridViewIndicator.class);
    // The sign-status fields map to ids under the tv_integral_managment_itme_sign_ prefix.
    target.tv_itme_sign_status = Utils.findRequiredViewAsType(source, R.id.tv_integral_managment_itme_sign_status, "field 'tv_itme_sign_status'", TextView.class);
    target.tv_itme_sign_text_right = Utils.findRequiredViewAsType(source, R.id.tv_integral_managment_itme_sign_text_right, "field 'tv_itme_sign_text_right'", TextView.class);
    target.lay_nohave_address = Utils.findRequiredViewAsType(source, R.id.lay_nohave_address, "field 'lay_nohave_address'", LinearLayout.class);
    target.lay_have_address = Utils.findRequiredViewAsType(source, R.id.lay_have_address, "field 'lay_have_address'", LinearLayout.class);
    // Despite the lay_ prefix these three address fields are TextViews, while lay_have_address_all
    // is a LinearLayout.
    target.lay_have_address_name = Utils.findRequiredViewAsType(source, R.id.lay_have_address_name, "field 'lay_have_address_name'", TextView.class);
    target.lay_have_address_phone = Utils.findRequiredViewAsType(source, R.id.lay_have_address_phone, "field 'lay_have_address_phone'", TextView.class);
    target.lay_have_address_address = Utils.findRequiredViewAsType(source, R.id.lay_have_address_address, "field 'lay_have_address_address'", TextView.class);
    target.lay_have_address_all = Utils.findRequiredViewAsType(source, R.id.lay_have_address_all, "field 'lay_have_address_all'", LinearLayout.class);
    // lay_add_address binds an id specific to this screen. lay_address_def binds the id
    // lay_address_def, which the exchange screen binds too; each binding searches only its own
    // source view.
    target.lay_add_address = Utils.findRequiredViewAsType(source, R.id.lay_integral_management_add_address, "field 'lay_add_address'", LinearLayout.class);
    target.lay_address_def = Utils.findRequiredViewAsType(source, R.id.lay_address_def, "field 'lay_address_def'", LinearLayout.class);
    // The rule text fields bind ids prefixed tv_integral_management_rule_.
    target.tv_rule_regist = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_rule_regist, "field 'tv_rule_regist'", TextView.class);
    target.tv_rule_sign = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_rule_sign, "field 'tv_rule_sign'", TextView.class);
    target.tv_rule_fill_info = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_rule_fill_info, "field 'tv_rule_fill_info'", TextView.class);
    target.tv_rule_mail = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_rule_mail, "field 'tv_rule_mail'", TextView.class);
    target.tv_rule_opintion = Utils.findRequiredViewAsType(source, R.id.tv_integral_management_rule_opintion, "field 'tv_rule_opintion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated call fails at the check above.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there needs a matching
    // line here.
    target.llIntegralHistory = null;
    target.tv_integral_management_userPoint = null;
    target.tv_integral_management_availableIntegral = null;
    target.lay_order_all = null;
    target.lay_order_unshipping = null;
    target.lay_order_shipping = null;
    target.img_back = null;
    target.pagingGridView = null;
    target.pageIndicator = null;
    target.tv_itme_sign_status = null;
    target.tv_itme_sign_text_right = null;
    target.lay_nohave_address = null;
    target.lay_have_address = null;
    target.lay_have_address_name = null;
    target.lay_have_address_phone = null;
    target.lay_have_address_address = null;
    target.lay_have_address_all = null;
    target.lay_add_address = null;
    target.lay_address_def = null;
    target.tv_rule_regist = null;
    target.tv_rule_sign = null;
    target.tv_rule_fill_info = null;
    target.tv_rule_mail = null;
    target.tv_rule_opintion = null;
  }
}
