/*
 * Connects each field of a SparePartsUseNewAdapter.ViewHolder to its view by resource id, and
 * releases those views again. The constructor finds fourteen views under source and stores them in
 * the holder. unbind sets the same fourteen fields to null, and only once. The holder's index
 * field is not touched here, since the adapter sets it on each bind.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public class SparePartsUseNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private SparePartsUseNewAdapter.ViewHolder target;

  public SparePartsUseNewAdapter$ViewHolder_ViewBinding(SparePartsUseNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is absent under source or
    // the view has another type. So a row layout that lacks any one of these fourteen ids cannot
    // be bound at all.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.mTvItemBjlyNo = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_no, "field 'mTvItemBjlyNo'", TextView.class);
    target.mTvItemBjlyStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_status, "field 'mTvItemBjlyStatus'", TextView.class);
    target.mIvItemBjly = Utils.findRequiredViewAsType(source, R.id.iv_item_bjly, "field 'mIvItemBjly'", ImageView.class);
    target.mTvItemBjlyName = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_name, "field 'mTvItemBjlyName'", TextView.class);
    target.mTvItemBjlySpec = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_spec, "field 'mTvItemBjlySpec'", TextView.class);
    target.mTvItemBjlyDate = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_date, "field 'mTvItemBjlyDate'", TextView.class);
    target.mTvItemBjkcLeft = Utils.findRequiredViewAsType(source, R.id.tv_item_bjkc_left, "field 'mTvItemBjkcLeft'", TextView.class);
    target.mTvItemBjkcRight = Utils.findRequiredViewAsType(source, R.id.tv_item_bjkc_right, "field 'mTvItemBjkcRight'", TextView.class);
    target.mTvItemBjxqOperation = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_operation, "field 'mTvItemBjxqOperation'", TextView.class);
    target.mRlItemBjly = Utils.findRequiredViewAsType(source, R.id.rl_item_bjly, "field 'mRlItemBjly'", RelativeLayout.class);
    target.mIvMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'mIvMineDemandItemDelete'", ImageView.class);
    target.mRlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'mRlytDelete'", RelativeLayout.class);
    target.mSwipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'mSwipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    // The field is cleared before the view fields, so a second call finds null and throws
    // IllegalStateException.
    SparePartsUseNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, leaving the holder with no references to the
    // row's views.
    target.tvUnit = null;
    target.mTvItemBjlyNo = null;
    target.mTvItemBjlyStatus = null;
    target.mIvItemBjly = null;
    target.mTvItemBjlyName = null;
    target.mTvItemBjlySpec = null;
    target.mTvItemBjlyDate = null;
    target.mTvItemBjkcLeft = null;
    target.mTvItemBjkcRight = null;
    target.mTvItemBjxqOperation = null;
    target.mRlItemBjly = null;
    target.mIvMineDemandItemDelete = null;
    target.mRlytDelete = null;
    target.mSwipeMenu = null;
  }
}
