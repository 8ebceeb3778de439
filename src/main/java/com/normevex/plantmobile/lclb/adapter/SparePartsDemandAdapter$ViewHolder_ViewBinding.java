/*
 * Binds the text views, the delete and edit controls, and the swipe-menu layout of a spare-parts
 * demand row holder to views found by id, then sets them to null on unbind. The adapter uses these
 * fields to show or hide the delete area and edit icon and to close the swipe menu. Every field
 * must therefore be set before data is bound.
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

public class SparePartsDemandAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value means the bindings were already released.
   */
  private SparePartsDemandAdapter.ViewHolder target;

  @UiThread
  public SparePartsDemandAdapter$ViewHolder_ViewBinding(SparePartsDemandAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvProjectManager = Utils.findRequiredViewAsType(source, R.id.tv_project_manager, "field 'tvProjectManager'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    // Bound alongside rlytDelete. The adapter attaches its delete listener to rlytDelete, not to
    // this image.
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    // SwipeMenuLayout comes from the swipemenulib library. The lookup throws if the view at
    // swipe_menu is of another class.
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePartsDemandAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProjectName = null;
    target.tvProjectManager = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.swipeMenu = null;
    target.imgEdit = null;
  }
}
