/*
 * Binds each view field of ShipSituationAdapter.ViewHolder to its view in an item layout, and
 * later releases those views. The constructor looks up each field's view by resource id inside the
 * given root view and assigns it to the holder. unbind clears the holder reference first and then
 * nulls every field. unbind works once per binding, and the holder's fields hold views only
 * between construction and unbind.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ShipSituationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private ShipSituationAdapter.ViewHolder target;

  public ShipSituationAdapter$ViewHolder_ViewBinding(ShipSituationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id under source, of the stated class. Otherwise
    // ButterKnife throws an exception whose message names the quoted field.
    target.tvBatchTag = Utils.findRequiredViewAsType(source, R.id.tv_batch_tag, "field 'tvBatchTag'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvShipNumTip = Utils.findRequiredViewAsType(source, R.id.tv_ship_num_tip, "field 'tvShipNumTip'", TextView.class);
    target.tvShipNum = Utils.findRequiredViewAsType(source, R.id.tv_ship_num, "field 'tvShipNum'", TextView.class);
    target.tvShipPersonTip = Utils.findRequiredViewAsType(source, R.id.tv_ship_person_tip, "field 'tvShipPersonTip'", TextView.class);
    target.tvShipPerson = Utils.findRequiredViewAsType(source, R.id.tv_ship_person, "field 'tvShipPerson'", TextView.class);
    target.tvShipDateTip = Utils.findRequiredViewAsType(source, R.id.tv_ship_date_tip, "field 'tvShipDateTip'", TextView.class);
    target.tvShipDate = Utils.findRequiredViewAsType(source, R.id.tv_ship_date, "field 'tvShipDate'", TextView.class);
    target.tvTelephontTip = Utils.findRequiredViewAsType(source, R.id.tv_telephont_tip, "field 'tvTelephontTip'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tvTelephone'", TextView.class);
    target.tvShippingMethodTip = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method_tip, "field 'tvShippingMethodTip'", TextView.class);
    target.tvShippingMethod = Utils.findRequiredViewAsType(source, R.id.tv_shipping_method, "field 'tvShippingMethod'", TextView.class);
    target.tvCourierCompanyTip = Utils.findRequiredViewAsType(source, R.id.tv_courier_company_tip, "field 'tvCourierCompanyTip'", TextView.class);
    target.tvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'tvCourierCompany'", TextView.class);
    target.tvCourierNumTip = Utils.findRequiredViewAsType(source, R.id.tv_courier_num_tip, "field 'tvCourierNumTip'", TextView.class);
    target.tvCourierNum = Utils.findRequiredViewAsType(source, R.id.tv_courier_num, "field 'tvCourierNum'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipSituationAdapter.ViewHolder target = this.target;
    // A second call sees the null left by the first call and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.tvBatchTag = null;
    target.tvBatch = null;
    target.tvShipNumTip = null;
    target.tvShipNum = null;
    target.tvShipPersonTip = null;
    target.tvShipPerson = null;
    target.tvShipDateTip = null;
    target.tvShipDate = null;
    target.tvTelephontTip = null;
    target.tvTelephone = null;
    target.tvShippingMethodTip = null;
    target.tvShippingMethod = null;
    target.tvCourierCompanyTip = null;
    target.tvCourierCompany = null;
    target.tvCourierNumTip = null;
    target.tvCourierNum = null;
    target.llItem = null;
    target.tvStatus = null;
  }
}
