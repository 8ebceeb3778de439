/*
 * Connects the item view's children to the fields of ProjectImplementInquiryAdapter.ViewHolder and
 * later releases them. The constructor looks up every field's view by its resource id inside the
 * given item view and stores it on the holder, and unbind sets all those fields back to null.
 * ButterKnife.bind in the holder's constructor uses this class by name. A single instance can be
 * unbound once only.
 */
package com.normevex.plantmobile.adapter.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProjectImplementInquiryAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it is set to null by unbind, and that null is how a second
     * unbind call is detected.
     */
    private ProjectImplementInquiryAdapter.ViewHolder target;

    /**
     * Runs on the UI thread with source being the inflated item root, so every lookup searches
     * that row's view tree and no other.
     */
    @UiThread
    public ProjectImplementInquiryAdapter$ViewHolder_ViewBinding(ProjectImplementInquiryAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result to the given
        // class, and it throws if the view is missing or has another type. The quoted text only
        // names the field in that error message, so each layout id listed here must exist in the
        // item layout.
        target.tvMineDemandPersonNameTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_person_name_tip, "field 'tvMineDemandPersonNameTip'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
        target.tvMineDemandProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code, "field 'tvMineDemandProjectCode'", TextView.class);
        target.tvMineDemandProjectNameTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_name_tip, "field 'tvMineDemandProjectNameTip'", TextView.class);
        target.tvMineDemandProjectName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_name, "field 'tvMineDemandProjectName'", TextView.class);
        target.tvMineDemandPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone_tip, "field 'tvMineDemandPhoneTip'", TextView.class);
        target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'tvProjectCode'", TextView.class);
        target.tvMineDemandRegisteredIdTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_registered_id_tip, "field 'tvMineDemandRegisteredIdTip'", TextView.class);
        target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'tvCustomName'", TextView.class);
        target.rlSelectTime = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
        target.tvMineDemandNewServicePlaceTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_service_place_tip, "field 'tvMineDemandNewServicePlaceTip'", TextView.class);
        target.tvCustomCode = Utils.findRequiredViewAsType(source, R.id.tv_custom_code, "field 'tvCustomCode'", TextView.class);
        target.rlytDemandPlace = Utils.findRequiredViewAsType(source, R.id.rlyt_demand_place, "field 'rlytDemandPlace'", RelativeLayout.class);
        target.tvMineDemandStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_status_tip, "field 'tvMineDemandStatusTip'", TextView.class);
        target.tvMineDemandStatus = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_status, "field 'tvMineDemandStatus'", TextView.class);
        target.rlytDemandStatus = Utils.findRequiredViewAsType(source, R.id.rlyt_demand_status, "field 'rlytDemandStatus'", RelativeLayout.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    /**
     * Callers that override this must call super, or the holder keeps its view references.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProjectImplementInquiryAdapter.ViewHolder target = this.target;
        // A second call finds target already null and fails fast instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared first, so the instance counts as unbound even
        // before the field-by-field clearing below.
        this.target = null;

        // Each view field is nulled so the holder object no longer keeps any part of the row's
        // view tree.
        target.tvMineDemandPersonNameTip = null;
        target.tvOrderNumber = null;
        target.tvMineDemandProjectCodeTip = null;
        target.tvMineDemandProjectCode = null;
        target.tvMineDemandProjectNameTip = null;
        target.tvMineDemandProjectName = null;
        target.tvMineDemandPhoneTip = null;
        target.tvProjectCode = null;
        target.tvMineDemandRegisteredIdTip = null;
        target.tvCustomName = null;
        target.rlSelectTime = null;
        target.tvMineDemandNewServicePlaceTip = null;
        target.tvCustomCode = null;
        target.rlytDemandPlace = null;
        target.tvMineDemandStatusTip = null;
        target.tvMineDemandStatus = null;
        target.rlytDemandStatus = null;
        target.llItem = null;
    }
}
