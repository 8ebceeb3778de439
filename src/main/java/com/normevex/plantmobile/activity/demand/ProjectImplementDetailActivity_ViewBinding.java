/*
 * Binds the widgets of a project implementation detail screen onto fields of
 * ProjectImplementDetailActivity and later clears them, following ButterKnife's Unbinder contract.
 * A constructor looks up each view by resource ID under a root view, casts it to the widget type
 * the field expects and writes it straight into the activity. unbind nulls those same fields. The
 * binding keeps the activity as its only state between the two steps, so unbind is meaningful once
 * per construction.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProjectImplementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set by the constructor and nulled by unbind, which
   * uses null to detect a second call.
   */
  private ProjectImplementDetailActivity target;

  /**
   * Convenience form that searches the whole window, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  @UiThread
  public ProjectImplementDetailActivity_ViewBinding(ProjectImplementDetailActivity target) {
    // The decor view is the window's root, so every ID placed by setContentView is reachable from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every bound field in source order. The first ID missing from source, or found with an
   * incompatible type, throws, and fields after it stay unset.
   */
  @UiThread
  public ProjectImplementDetailActivity_ViewBinding(ProjectImplementDetailActivity target,
      View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the ID is absent or the view
    // cannot be cast to the given class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Bound without a cast, so the field receives the plain View found for this ID.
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
    // Despite its prefix, this ID is fetched as a TextView, so the layout may hold any TextView
    // subclass here.
    target.edtDemandDescribe = Utils.findRequiredViewAsType(source, R.id.edt_demand_describe, "field 'edtDemandDescribe'", TextView.class);
    target.tvMineDemandNewUploadPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_upload_photo_tip, "field 'tvMineDemandNewUploadPhotoTip'", TextView.class);
    target.rvMineDemandNewPhotots = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_new_photots, "field 'rvMineDemandNewPhotots'", RecyclerView.class);
    // Fetched as an EditText, so the view under this ID must be editable text or the cast fails.
    target.tvHandlingOpinions = Utils.findRequiredViewAsType(source, R.id.tv_handling_opinions, "field 'tvHandlingOpinions'", EditText.class);
    target.rvMineHandlingPhotots = Utils.findRequiredViewAsType(source, R.id.rv_mine_handling_photots, "field 'rvMineHandlingPhotots'", RecyclerView.class);
    // The rv prefix notwithstanding, this ID and the next are requested as RelativeLayout, and the
    // views in the layout must match that type.
    target.rvMineDemandNewCancel = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
    target.rvMineDemandNewOk = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk'", RelativeLayout.class);
    target.llMineDemandNewBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_new_bottom, "field 'llMineDemandNewBottom'", LinearLayout.class);
    target.tvMineDemandCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_customer_name, "field 'tvMineDemandCustomerName'", TextView.class);
  }

  /**
   * Clears the references written by the constructor so the activity's fields no longer point at
   * its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be cleared before the fields are reset.
    ProjectImplementDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added there needs a matching
    // line here.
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
    target.rvMineDemandNewCancel = null;
    target.rvMineDemandNewOk = null;
    target.llMineDemandNewBottom = null;
    target.tvMineDemandCustomerName = null;
  }
}
