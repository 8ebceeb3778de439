/*
 * Connects the layout of an OnSaleNewActivity to its view fields and sends clicks from six views
 * to the activity's single onViewClicked handler, then undoes all of it in unbind. Each
 * constructor looks up every required id under a root view, checks its type, stores it on the
 * activity, and keeps each clickable view in a private field so its listener can be removed later.
 * The constructors must run on the UI thread after the layout is inflated, and unbind may be
 * called only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Holds the activity and the clickable views between binding and unbinding. All of its work
 * happens in the constructor and in unbind.
 */
public class OnSaleNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value marks the bindings as cleared,
   * and a second unbind checks for it.
   */
  private OnSaleNewActivity target;

  /**
   * Each of these View fields keeps the raw clicked view so unbind can detach its listener. The
   * typed copy on the activity is nulled separately.
   */
  private View imgBackView;

  private View tvMineDemandProjectNameView;

  private View rlytDemandPlaceView;

  private View rvMineDemandNewCancelView;

  private View rvMineDemandNewOkView;

  /**
   * Only this click view has no matching field on the activity, so it exists only for its
   * listener.
   */
  private View rlSelectTimeView;

  @UiThread
  public OnSaleNewActivity_ViewBinding(OnSaleNewActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnSaleNewActivity_ViewBinding(final OnSaleNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes only into the error message that findRequiredView raises when
    // the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails, naming 'imgBack', if the layout
    // holds another type.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled. This avoids opening a screen twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked must
        // branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need a field
    // but no listener.
    target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // This view is stored as a plain View, so no type check happens.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvMineDemandProjectNameTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_name_tip_required, "field 'tvMineDemandProjectNameTipRequired'", TextView.class);
    target.tvMineDemandProjectNameTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_name_tip, "field 'tvMineDemandProjectNameTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_demand_project_name, "field 'tvMineDemandProjectName' and method 'onViewClicked'");
    target.tvMineDemandProjectName = Utils.castView(view, R.id.tv_mine_demand_project_name, "field 'tvMineDemandProjectName'", TextView.class);
    tvMineDemandProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineDemandPersonNameTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_person_name_tip_required, "field 'tvMineDemandPersonNameTipRequired'", TextView.class);
    target.tvMineDemandPersonNameTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_person_name_tip, "field 'tvMineDemandPersonNameTip'", TextView.class);
    target.tvMineDemandPsersonnName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_psersonn_name, "field 'tvMineDemandPsersonnName'", TextView.class);
    target.tvMineDemandPhoneTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone_tip_required, "field 'tvMineDemandPhoneTipRequired'", TextView.class);
    target.tvMineDemandPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone_tip, "field 'tvMineDemandPhoneTip'", TextView.class);
    target.tvMineDemandPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone, "field 'tvMineDemandPhone'", TextView.class);
    target.tvMineDemandRegisteredIdTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_registered_id_tip_required, "field 'tvMineDemandRegisteredIdTipRequired'", TextView.class);
    target.tvMineDemandRegisteredIdTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_registered_id_tip, "field 'tvMineDemandRegisteredIdTip'", TextView.class);
    target.tvMineDemandRegisteredId = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_registered_id, "field 'tvMineDemandRegisteredId'", TextView.class);
    target.tvMineDemandNewServicePlaceTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_service_place_tip_required, "field 'tvMineDemandNewServicePlaceTipRequired'", TextView.class);
    target.tvMineDemandNewServicePlaceTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_service_place_tip, "field 'tvMineDemandNewServicePlaceTip'", TextView.class);
    target.tvMineDemandNewServicePlace = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_service_place, "field 'tvMineDemandNewServicePlace'", TextView.class);
    target.ivMineDemandNewServicePlaceArrowright = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_new_service_place_arrowright, "field 'ivMineDemandNewServicePlaceArrowright'", ImageView.class);
    // The whole relative layout row takes the click, not only the place text inside it.
    view = Utils.findRequiredView(source, R.id.rlyt_demand_place, "field 'rlytDemandPlace' and method 'onViewClicked'");
    target.rlytDemandPlace = Utils.castView(view, R.id.rlyt_demand_place, "field 'rlytDemandPlace'", RelativeLayout.class);
    rlytDemandPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditText fields get no listeners. The activity reads their text itself.
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.tvMineDemandNewDemandDescriptionTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_demand_description_tip_required, "field 'tvMineDemandNewDemandDescriptionTipRequired'", TextView.class);
    target.tvMineDemandNewDemandDescriptionTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_demand_description_tip, "field 'tvMineDemandNewDemandDescriptionTip'", TextView.class);
    target.edtDemandDescribe = Utils.findRequiredViewAsType(source, R.id.edt_demand_describe, "field 'edtDemandDescribe'", EditText.class);
    target.tvMineDemandNewUploadPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_upload_photo_tip, "field 'tvMineDemandNewUploadPhotoTip'", TextView.class);
    target.tvMineDemandNewUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_upload_photo, "field 'tvMineDemandNewUploadPhoto'", TextView.class);
    // The layout must declare the androidx RecyclerView class here, or the cast check fails.
    target.rvMineDemandNewPhotots = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_new_photots, "field 'rvMineDemandNewPhotots'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel' and method 'onViewClicked'");
    // Despite its "rv" prefix, this id must be a RelativeLayout for the cast to pass. The same
    // applies to the OK view below.
    target.rvMineDemandNewCancel = Utils.castView(view, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
    rvMineDemandNewCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk' and method 'onViewClicked'");
    target.rvMineDemandNewOk = Utils.castView(view, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk'", RelativeLayout.class);
    rvMineDemandNewOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMineDemandNewBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_new_bottom, "field 'llMineDemandNewBottom'", LinearLayout.class);
    // Lookup only. The description names just the method because no activity field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.rl_select_time, "method 'onViewClicked'");
    rlSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before any other work. A second call then
    // finds null and throws instead of nulling fields twice.
    OnSaleNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field that the constructor set on the activity, so the activity no longer
    // holds views after unbind. rl_select_time has no field here because none was assigned.
    target.imgBack = null;
    target.txtTittle = null;
    target.rlTitle = null;
    target.viewTitleLine = null;
    target.tvMineDemandProjectNameTipRequired = null;
    target.tvMineDemandProjectNameTip = null;
    target.tvMineDemandProjectName = null;
    target.tvMineDemandPersonNameTipRequired = null;
    target.tvMineDemandPersonNameTip = null;
    target.tvMineDemandPsersonnName = null;
    target.tvMineDemandPhoneTipRequired = null;
    target.tvMineDemandPhoneTip = null;
    target.tvMineDemandPhone = null;
    target.tvMineDemandRegisteredIdTipRequired = null;
    target.tvMineDemandRegisteredIdTip = null;
    target.tvMineDemandRegisteredId = null;
    target.tvMineDemandNewServicePlaceTipRequired = null;
    target.tvMineDemandNewServicePlaceTip = null;
    target.tvMineDemandNewServicePlace = null;
    target.ivMineDemandNewServicePlaceArrowright = null;
    target.rlytDemandPlace = null;
    target.edtAddress = null;
    target.tvMineDemandNewDemandDescriptionTipRequired = null;
    target.tvMineDemandNewDemandDescriptionTip = null;
    target.edtDemandDescribe = null;
    target.tvMineDemandNewUploadPhotoTip = null;
    target.tvMineDemandNewUploadPhoto = null;
    target.rvMineDemandNewPhotots = null;
    target.rvMineDemandNewCancel = null;
    target.rvMineDemandNewOk = null;
    target.llMineDemandNewBottom = null;

    // Removing each listener drops the anonymous class that captured the final target. Without it,
    // a view that outlives the activity would keep the activity reachable and could still call
    // onViewClicked.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvMineDemandProjectNameView.setOnClickListener(null);
    tvMineDemandProjectNameView = null;
    rlytDemandPlaceView.setOnClickListener(null);
    rlytDemandPlaceView = null;
    rvMineDemandNewCancelView.setOnClickListener(null);
    rvMineDemandNewCancelView = null;
    rvMineDemandNewOkView.setOnClickListener(null);
    rvMineDemandNewOkView = null;
    rlSelectTimeView.setOnClickListener(null);
    rlSelectTimeView = null;
  }
}
