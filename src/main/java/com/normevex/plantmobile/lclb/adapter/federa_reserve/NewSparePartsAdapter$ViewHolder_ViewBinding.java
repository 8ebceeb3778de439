/*
 * Binds each view field of the NewSparePartsAdapter row holder to its child view in a row layout,
 * and later clears those fields. The constructor looks up fourteen views by resource id inside the
 * given source view and casts each one to its field's type. unbind nulls every field and drops the
 * holder reference, so it can run only once per binding.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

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

public class NewSparePartsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is set to null by unbind, which marks this binding as
   * cleared.
   */
  private NewSparePartsAdapter.ViewHolder target;

  /**
   * Must run on the UI thread because it reads the view hierarchy of the row.
   */
  @UiThread
  public NewSparePartsAdapter$ViewHolder_ViewBinding(NewSparePartsAdapter.ViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can reach the same holder later.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type; the quoted text names the field in that error.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNowNum = Utils.findRequiredViewAsType(source, R.id.tv_now_num, "field 'tvNowNum'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    // The row body, the delete area and the swipe container are bound here as well, so the adapter
    // can set click listeners and close the menu.
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
  }

  /**
   * Clears the holder's view references so the holder no longer keeps the inflated views
   * reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSparePartsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    target.tvCode = null;
    target.tvName = null;
    target.tvBrand = null;
    target.tvSpecification = null;
    target.tvModel = null;
    target.tvNum = null;
    target.tvNowNum = null;
    target.tvRemark = null;
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.swipeMenu = null;
  }
}
