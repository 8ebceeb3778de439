/*
 * Binds the row views of the spare-parts item layout to the fields of
 * AddSparePartsAdapter.ViewHolder, and clears them again. The constructor looks up each view by
 * its id in the inflated row and stores it on the holder. unbind() then sets each of those fields
 * back to null. Each binding object works for one holder, and unbind() may be called only once.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

/**
 * ButterKnife.bind in the holder's constructor creates an instance of this class, so the holder's
 * fields are filled before the constructor returns.
 */
public class AddSparePartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() runs; null afterwards marks the bindings as cleared.
   */
  private AddSparePartsAdapter.ViewHolder target;

  @UiThread
  public AddSparePartsAdapter$ViewHolder_ViewBinding(AddSparePartsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, so a mismatch shows up when the row is created and not later on first use. The quoted
    // field name is used only in that error message.
    target.mTvItemAddNo = Utils.findRequiredViewAsType(source, R.id.tv_item_add_no, "field 'mTvItemAddNo'", TextView.class);
    target.mTvItemAddPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_add_price, "field 'mTvItemAddPrice'", TextView.class);
    target.mTvItemAddName = Utils.findRequiredViewAsType(source, R.id.tv_item_add_name, "field 'mTvItemAddName'", TextView.class);
    target.mTvItemAddSpec = Utils.findRequiredViewAsType(source, R.id.tv_item_add_spec, "field 'mTvItemAddSpec'", TextView.class);
    target.mTvItemAddUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_add_unit, "field 'mTvItemAddUnit'", TextView.class);
    target.mTvItemAddBrand = Utils.findRequiredViewAsType(source, R.id.tv_item_add_brand, "field 'mTvItemAddBrand'", TextView.class);
    target.mTvItemAddNum = Utils.findRequiredViewAsType(source, R.id.tv_item_add_num, "field 'mTvItemAddNum'", TextView.class);
    target.mTvItemaddMinus = Utils.findRequiredViewAsType(source, R.id.tv_itemadd_minus, "field 'mTvItemaddMinus'", TextView.class);
    target.mTvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'mTvItemNum'", TextView.class);
    target.mTvItemaddAdd = Utils.findRequiredViewAsType(source, R.id.tv_itemadd_add, "field 'mTvItemaddAdd'", TextView.class);
    target.mRlItemAdd = Utils.findRequiredViewAsType(source, R.id.rl_item_add, "field 'mRlItemAdd'", RelativeLayout.class);
    target.mIvMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'mIvMineDemandItemDelete'", ImageView.class);
    target.mRlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'mRlytDelete'", RelativeLayout.class);
    // The swipe container wraps the row so the delete area can be swiped into view.
    target.mSwipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'mSwipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSparePartsAdapter.ViewHolder target = this.target;
    // A second unbind() call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that later calls hit the check above.
    this.target = null;

    // Dropping the view references lets the row views be released while the holder object is still
    // reachable.
    target.mTvItemAddNo = null;
    target.mTvItemAddPrice = null;
    target.mTvItemAddName = null;
    target.mTvItemAddSpec = null;
    target.mTvItemAddUnit = null;
    target.mTvItemAddBrand = null;
    target.mTvItemAddNum = null;
    target.mTvItemaddMinus = null;
    target.mTvItemNum = null;
    target.mTvItemaddAdd = null;
    target.mRlItemAdd = null;
    target.mIvMineDemandItemDelete = null;
    target.mRlytDelete = null;
    target.mSwipeMenu = null;
  }
}
