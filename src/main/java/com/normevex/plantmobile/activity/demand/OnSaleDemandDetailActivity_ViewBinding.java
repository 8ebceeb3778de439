/*
 * Wires the views of OnSaleDemandDetailActivity to its @BindView fields and releases them later.
 * The constructor looks up each id under a root view and assigns the result to the matching
 * package-private field of the activity. unbind sets every one of those fields back to null and
 * works only once. The ids and field types here must stay in step with the activity's annotations
 * and its layout.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Holds the activity only between construction and unbind. A null target marks a binding that has
 * already been cleared.
 */
public class OnSaleDemandDetailActivity_ViewBinding implements Unbinder {
  private OnSaleDemandDetailActivity target;

  @UiThread
  public OnSaleDemandDetailActivity_ViewBinding(OnSaleDemandDetailActivity target) {
    // The window's decor view is used as the root, so the layout must already be set with
    // setContentView before this constructor runs. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnSaleDemandDetailActivity_ViewBinding(OnSaleDemandDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source, or if the view is
    // not of the given class. The quoted string names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The plain lookup is used because this field is declared as View, so no cast is needed.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvMineDemandProjectNameTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_name_tip, "field 'tvMineDemandProjectNameTip'", TextView.class);
    target.tvMineDemandProjectName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_name, "field 'tvMineDemandProjectName'", TextView.class);
    target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
    target.tvMineDemandProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code, "field 'tvMineDemandProjectCode'", TextView.class);
    target.tvMineDemandPersonNameTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_person_name_tip, "field 'tvMineDemandPersonNameTip'", TextView.class);
    target.tvMineDemandPsersonnName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_psersonn_name, "field 'tvMineDemandPsersonnName'", TextView.class);
    target.tvMineDemandPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone_tip, "field 'tvMineDemandPhoneTip'", TextView.class);
    target.tvMineDemandPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone, "field 'tvMineDemandPhone'", TextView.class);
    target.tvMineDemandRegisteredIdTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_registered_id_tip, "field 'tvMineDemandRegisteredIdTip'", TextView.class);
    target.tvMineDemandRegisteredId = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_registered_id, "field 'tvMineDemandRegisteredId'", TextView.class);
    target.rlSelectTime = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rlSelectTime'", RelativeLayout.class);
    target.tvMineDemandNewServicePlaceTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_service_place_tip, "field 'tvMineDemandNewServicePlaceTip'", TextView.class);
    target.tvMineDemandNewServicePlace = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_service_place, "field 'tvMineDemandNewServicePlace'", TextView.class);
    target.rlytDemandPlace = Utils.findRequiredViewAsType(source, R.id.rlyt_demand_place, "field 'rlytDemandPlace'", RelativeLayout.class);
    target.tvMineDemandStatusTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_status_tip, "field 'tvMineDemandStatusTip'", TextView.class);
    target.tvMineDemandStatus = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_status, "field 'tvMineDemandStatus'", TextView.class);
    target.rlytDemandStatus = Utils.findRequiredViewAsType(source, R.id.rlyt_demand_status, "field 'rlytDemandStatus'", RelativeLayout.class);
    target.tvMineDemandNewDemandDescriptionTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_demand_description_tip, "field 'tvMineDemandNewDemandDescriptionTip'", TextView.class);
    // The view is bound as a TextView, so the layout may use a TextView or any subclass of it for
    // this id.
    target.edtDemandDescribe = Utils.findRequiredViewAsType(source, R.id.edt_demand_describe, "field 'edtDemandDescribe'", TextView.class);
    target.tvMineDemandNewUploadPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_upload_photo_tip, "field 'tvMineDemandNewUploadPhotoTip'", TextView.class);
    target.rvMineDemandNewPhotots = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_new_photots, "field 'rvMineDemandNewPhotots'", RecyclerView.class);
    target.tvHandlingOpinions = Utils.findRequiredViewAsType(source, R.id.tv_handling_opinions, "field 'tvHandlingOpinions'", TextView.class);
    target.rvMineHandlingPhotots = Utils.findRequiredViewAsType(source, R.id.rv_mine_handling_photots, "field 'rvMineHandlingPhotots'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before the field is cleared, so a second call finds null and throws
    // instead of nulling fields twice.
    OnSaleDemandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to views that belong to a layout
    // which is going away.
    target.imgBack = null;
    target.txtTittle = null;
    target.rlTitle = null;
    target.viewTitleLine = null;
    target.tvMineDemandProjectNameTip = null;
    target.tvMineDemandProjectName = null;
    target.tvMineDemandProjectCodeTip = null;
    target.tvMineDemandProjectCode = null;
    target.tvMineDemandPersonNameTip = null;
    target.tvMineDemandPsersonnName = null;
    target.tvMineDemandPhoneTip = null;
    target.tvMineDemandPhone = null;
    target.tvMineDemandRegisteredIdTip = null;
    target.tvMineDemandRegisteredId = null;
    target.rlSelectTime = null;
    target.tvMineDemandNewServicePlaceTip = null;
    target.tvMineDemandNewServicePlace = null;
    target.rlytDemandPlace = null;
    target.tvMineDemandStatusTip = null;
    target.tvMineDemandStatus = null;
    target.rlytDemandStatus = null;
    target.tvMineDemandNewDemandDescriptionTip = null;
    target.edtDemandDescribe = null;
    target.tvMineDemandNewUploadPhotoTip = null;
    target.rvMineDemandNewPhotots = null;
    target.tvHandlingOpinions = null;
    target.rvMineHandlingPhotots = null;
  }
}
