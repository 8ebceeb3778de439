/*
 * Finds seven views of one order row under the row's root, assigns them to the holder's fields,
 * and clears those fields in unbind. No click listeners are set here; the adapter attaches them
 * each time a row is bound. A missing id or a wrong view type throws from the constructor, so the
 * row layout must contain all seven.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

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

public class SparePartsUseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which blocks a second unbind.
   */
  private SparePartsUseAdapter.ViewHolder target;

  @UiThread
  public SparePartsUseAdapter$ViewHolder_ViewBinding(SparePartsUseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePartsUseAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws IllegalStateException, because target was already
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.swipeMenu = null;
  }
}
