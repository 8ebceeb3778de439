/*
 * Connects the views of one BeforeSaleAdapter.ViewHolder to its fields and later clears them. The
 * constructor finds each view by id under the given root, checks its type and stores it on the
 * holder. unbind drops the holder reference and nulls every field, and may run only once.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name with
 * the _ViewBinding suffix, so renaming either side breaks the lookup.
 */
package com.normevex.plantmobile.adapter.demand;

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

public class BeforeSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BeforeSaleAdapter.ViewHolder target;

  @UiThread
  public BeforeSaleAdapter$ViewHolder_ViewBinding(BeforeSaleAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from the layout or the view is not of the given class. The item layout must
    // therefore contain every id below with a matching view type.
    target.tvMineDemandCode = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_code, "field 'tvMineDemandCode'", TextView.class);
    target.tvMineDemandEnteringPerson = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_entering_person, "field 'tvMineDemandEnteringPerson'", TextView.class);
    target.tvMineDemandCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_create_time, "field 'tvMineDemandCreateTime'", TextView.class);
    target.tvAssigneePerson = Utils.findRequiredViewAsType(source, R.id.tv_assignee_person, "field 'tvAssigneePerson'", TextView.class);
    target.tvMineDemandStatus = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_status, "field 'tvMineDemandStatus'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    target.ivMineDemandItemEdit = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_edit, "field 'ivMineDemandItemEdit'", ImageView.class);
    target.rlytEdit = Utils.findRequiredViewAsType(source, R.id.rlyt_edit, "field 'rlytEdit'", RelativeLayout.class);
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    target.llytRight = Utils.findRequiredViewAsType(source, R.id.llyt_right, "field 'llytRight'", LinearLayout.class);
    // The swipe container of the row; the adapter calls its smoothClose after edit and delete
    // taps.
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the field cleared before the holder's fields are
    // nulled, so a second call hits the null check and throws rather than clearing twice.
    BeforeSaleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineDemandCode = null;
    target.tvMineDemandEnteringPerson = null;
    target.tvMineDemandCreateTime = null;
    target.tvAssigneePerson = null;
    target.tvMineDemandStatus = null;
    target.tvDescription = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemEdit = null;
    target.rlytEdit = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.llytRight = null;
    target.swipeMenu = null;
  }
}
