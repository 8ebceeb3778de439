/*
 * Binds the views of ShipDetailActivity's layout to the activity's fields for ButterKnife and
 * clears them again on unbind. The constructor looks up each id under a source view and stores the
 * result into the matching package-visible field on the target. It attaches no click listeners;
 * the activity wires its own button in initView. unbind() nulls the same set of fields and may be
 * called only once.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ShipDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind(), which also marks this binding as used up.
   */
  private ShipDetailActivity target;

  /**
   * Searches from the window's decor view, so setContentView must already have been called, as
   * ShipDetailActivity.onCreate does before ButterKnife.bind.
   */
  public ShipDetailActivity_ViewBinding(ShipDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing from the source or the view is
   * not of the given class, naming the field in the message.
   */
  public ShipDetailActivity_ViewBinding(ShipDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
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
    // The RecyclerView gets its layout manager and adapter later, in the activity's setData, and
    // only when extras were present.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The button is only stored here; its listener is set by the activity, so unbind() has no
    // listener to clear.
    target.btnMieDemandListNew = Utils.findRequiredViewAsType(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  /**
   * Clears every field set by the constructor so the activity no longer points at its detached
   * views.
   */
  @Override
  public void unbind() {
    ShipDetailActivity target = this.target;
    // A repeated call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are nulled; the views themselves are left untouched.
    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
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
    target.rv = null;
    target.scrollView = null;
    target.btnMieDemandListNew = null;
    target.rlytBottom = null;
    target.dlMineDemandList = null;
    target.tvStatus = null;
  }
}
