/*
 * Connects each field of a SparePartsDemandNewAdapter.ViewHolder to its view in the row layout,
 * and later lets go of those views. The constructor looks up eleven views by resource id under the
 * given source view and stores each one in the holder. unbind then sets the same eleven fields
 * back to null. The binding keeps its holder only until unbind runs, so unbind can succeed once.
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

public class SparePartsDemandNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind has run, and that null is how a
   * second unbind call is detected.
   */
  private SparePartsDemandNewAdapter.ViewHolder target;

  public SparePartsDemandNewAdapter$ViewHolder_ViewBinding(
      SparePartsDemandNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's findRequiredViewAsType throws if the id is absent
    // under source or the view is not of the given class. The quoted field name goes into that
    // error message.
    target.mTvItemBjxqNo = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_no, "field 'mTvItemBjxqNo'", TextView.class);
    target.mTvItemBjxqStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_status, "field 'mTvItemBjxqStatus'", TextView.class);
    target.mTvItemBjxqName = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_name, "field 'mTvItemBjxqName'", TextView.class);
    target.mTvItemBjxqNum = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_num, "field 'mTvItemBjxqNum'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.mTvItemBjxqDate = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_date, "field 'mTvItemBjxqDate'", TextView.class);
    target.mTvItemBjxqOperation = Utils.findRequiredViewAsType(source, R.id.tv_item_bjxq_operation, "field 'mTvItemBjxqOperation'", TextView.class);
    target.mIvMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'mIvMineDemandItemDelete'", ImageView.class);
    target.mRlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'mRlytDelete'", RelativeLayout.class);
    target.mSwipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'mSwipeMenu'", SwipeMenuLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_item_bjxq, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is read and cleared before anything else, so a repeated call throws
    // IllegalStateException instead of clearing the fields a second time.
    SparePartsDemandNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row's views. After this, each of these fields reads as
    // null until the holder is bound again.
    target.mTvItemBjxqNo = null;
    target.mTvItemBjxqStatus = null;
    target.mTvItemBjxqName = null;
    target.mTvItemBjxqNum = null;
    target.tvUnit = null;
    target.mTvItemBjxqDate = null;
    target.mTvItemBjxqOperation = null;
    target.mIvMineDemandItemDelete = null;
    target.mRlytDelete = null;
    target.mSwipeMenu = null;
    target.mRelativeLayout = null;
  }
}
