/*
 * Binds the row views of the statement-goods layout to the fields of DzdGoodsAdapter.ViewHolder,
 * and clears them again. The constructor finds each view by its id in the inflated row and stores
 * it on the holder. unbind() nulls the same fields and may run only once per binding object.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

/**
 * ButterKnife.bind in DzdGoodsAdapter.ViewHolder's constructor creates this class and fills the
 * holder before the adapter uses it.
 */
public class DzdGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null to record that the bindings are gone.
   */
  private DzdGoodsAdapter.ViewHolder target;

  @UiThread
  public DzdGoodsAdapter$ViewHolder_ViewBinding(DzdGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes this lookup throw when the row is
    // created. The quoted name appears only in the error text.
    target.mIvItemBjlyInfo = Utils.findRequiredViewAsType(source, R.id.iv_item_bjly_info, "field 'mIvItemBjlyInfo'", ImageView.class);
    target.mTvItemBjlyInfoName = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_info_name, "field 'mTvItemBjlyInfoName'", TextView.class);
    target.mTvItemBjlyInfoSpec = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_info_spec, "field 'mTvItemBjlyInfoSpec'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.mTvItemBjlyInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_info_price, "field 'mTvItemBjlyInfoPrice'", TextView.class);
    target.mTvItemBjlyInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_item_bjly_info_num, "field 'mTvItemBjlyInfoNum'", TextView.class);
    target.mIvMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'mIvMineDemandItemDelete'", ImageView.class);
    target.mRlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'mRlytDelete'", RelativeLayout.class);
    target.mRlItemBjlyInfo = Utils.findRequiredViewAsType(source, R.id.rl_item_bjly_info, "field 'mRlItemBjlyInfo'", RelativeLayout.class);
    target.mSwipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'mSwipeMenu'", SwipeMenuLayout.class);
    // The quantity container, which the adapter hides on every bind.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DzdGoodsAdapter.ViewHolder target = this.target;
    // Calling unbind() twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any further unbind() call fails at the check above.
    this.target = null;

    // Releasing each view reference lets the row's views be freed even while the holder itself is
    // still held.
    target.mIvItemBjlyInfo = null;
    target.mTvItemBjlyInfoName = null;
    target.mTvItemBjlyInfoSpec = null;
    target.tvUnit = null;
    target.mTvItemBjlyInfoPrice = null;
    target.mTvItemBjlyInfoNum = null;
    target.mIvMineDemandItemDelete = null;
    target.mRlytDelete = null;
    target.mRlItemBjlyInfo = null;
    target.mSwipeMenu = null;
    target.mLinearLayout = null;
  }
}
