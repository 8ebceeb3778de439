/*
 * Fills the view fields of a goods-use list row holder with the views found under a row's root
 * view. Fifteen typed lookups assign text views, the row container, the delete icon and area, and
 * the swipe menu. unbind later sets those same fields back to null. No listeners are attached
 * here, so unbind only has references to clear.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

/**
 * One instance belongs to each holder, created when that holder's constructor binds it to its row
 * view.
 */
public class GoodsUseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsUseListAdapter.ViewHolder target;

  /**
   * Each required lookup throws, naming the field given in the quoted text, when the row layout
   * lacks the id or holds a view of another type. A layout change therefore fails on the first
   * inflated row rather than producing null fields.
   */
  @UiThread
  public GoodsUseListAdapter$ViewHolder_ViewBinding(GoodsUseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsCode = Utils.findRequiredViewAsType(source, R.id.tv_goods_code, "field 'tvGoodsCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumTip = Utils.findRequiredViewAsType(source, R.id.tv_num_tip, "field 'tvNumTip'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsUseListAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call has already cleared the stored holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored holder first, so any repeated call is rejected even while the field
    // clearing below is still in progress.
    this.target = null;

    target.tvGoodsCode = null;
    target.tvName = null;
    target.tvNumTip = null;
    target.tvOrderNumber = null;
    target.tvUseNum = null;
    target.tvModel = null;
    target.tvSpecification = null;
    target.tvBrand = null;
    target.tvRemark = null;
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.swipeMenu = null;
  }
}
