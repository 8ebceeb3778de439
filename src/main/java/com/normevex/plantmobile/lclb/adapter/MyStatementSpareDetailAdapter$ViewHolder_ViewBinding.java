/*
 * Binds the eleven text views and the clickable row layout of a spare-part detail holder to views
 * looked up by id, and clears them on unbind. The constructor runs once per holder. unbind sets
 * every field and the stored target to null, so a repeated unbind call throws.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyStatementSpareDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is the only sign that the bindings were cleared.
   */
  private MyStatementSpareDetailAdapter.ViewHolder target;

  @UiThread
  public MyStatementSpareDetailAdapter$ViewHolder_ViewBinding(MyStatementSpareDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsCode = Utils.findRequiredViewAsType(source, R.id.tv_goods_code, "field 'tvGoodsCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The quoted field name must match the holder's field spelling, tvSpeciafication, even though
    // the id is tv_specification.
    target.tvSpeciafication = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpeciafication'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvReceiveCode = Utils.findRequiredViewAsType(source, R.id.tv_receiveCode, "field 'tvReceiveCode'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    // The adapter attaches its row click listener to this container. The lookup throws if the view
    // at this id is not a LinearLayout.
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStatementSpareDetailAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsCode = null;
    target.tvName = null;
    target.tvSpeciafication = null;
    target.tvBrand = null;
    target.tvReceiveCode = null;
    target.tvModel = null;
    target.tvUseNum = null;
    target.tvPrice = null;
    target.tvRemark = null;
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.llMineDemandListItemParent = null;
  }
}
