/*
 * Connects ShipSituationActivity's view fields to the views in its inflated layout. The
 * constructor looks up each field's view by resource id under a root view, checks its type and
 * writes it directly into the activity's package-visible field. unbind reverses this by setting
 * every field to null, and it may be called only once.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ShipSituationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them as cleared.
   */
  private ShipSituationActivity target;

  public ShipSituationActivity_ViewBinding(ShipSituationActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as it is when onCreate calls ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ShipSituationActivity_ViewBinding(ShipSituationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    target.tvStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tvStatusTag'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvUserNameTip = Utils.findRequiredViewAsType(source, R.id.tv_user_name_tip, "field 'tvUserNameTip'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAccountLeaderTip = Utils.findRequiredViewAsType(source, R.id.tv_account_leader_tip, "field 'tvAccountLeaderTip'", TextView.class);
    target.tvPurchasingCompany = Utils.findRequiredViewAsType(source, R.id.tv_purchasing_company, "field 'tvPurchasingCompany'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.btnMieDemandListNew = Utils.findRequiredViewAsType(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShipSituationActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is caught even though the field
    // nulling below cannot fail.
    this.target = null;

    // Once nulled, the activity's view fields no longer point at the layout, so any later use of
    // them, such as by a pending callback, would hit null.
    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.tvStatusTag = null;
    target.tvStatus = null;
    target.tvMineDemandProjectCodeTip = null;
    target.tvOrderNumber = null;
    target.tvUserNameTip = null;
    target.tvUserName = null;
    target.tvAccountLeaderTip = null;
    target.tvPurchasingCompany = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.btnMieDemandListNew = null;
    target.rlytBottom = null;
    target.dlMineDemandList = null;
  }
}
