/*
 * Connects SparePartsDetailActivity to its layout by finding each annotated view by id and storing
 * it in the matching activity field. It also attaches debouncing click listeners to three buttons,
 * all of which call onViewClicked. The constructor does all the lookups at once and fails if a
 * required view is missing. unbind reverses this: it nulls every field, detaches the three
 * listeners, and can run only once.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SparePartsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SparePartsDetailActivity target;

  /**
   * This field and the next two keep the clickable views so unbind can remove their listeners.
   */
  private View view2131296533;

  private View view2131296527;

  private View view2131296534;

  /**
   * Uses the activity's window decor view as the root, so every id must be found somewhere under
   * it.
   */
  public SparePartsDetailActivity_ViewBinding(SparePartsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SparePartsDetailActivity_ViewBinding(final SparePartsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tvStatusTag'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserNameTip = Utils.findRequiredViewAsType(source, R.id.tv_user_name_tip, "field 'tvUserNameTip'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAccountLeaderTip = Utils.findRequiredViewAsType(source, R.id.tv_account_leader_tip, "field 'tvAccountLeaderTip'", TextView.class);
    target.tvAccountLeader = Utils.findRequiredViewAsType(source, R.id.tv_account_leader, "field 'tvAccountLeader'", TextView.class);
    target.tvContractPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone_tip, "field 'tvContractPhoneTip'", TextView.class);
    target.tvContractPhone = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone, "field 'tvContractPhone'", TextView.class);
    target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
    target.tvWishEndTime = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvWishEndTime'", TextView.class);
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.rvMinePhotoList = Utils.findRequiredViewAsType(source, R.id.rv_mine_photo_list, "field 'rvMinePhotoList'", RecyclerView.class);
    target.rvMineDocList = Utils.findRequiredViewAsType(source, R.id.rv_mine_doc_list, "field 'rvMineDocList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.rlConfim = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlConfim'", RelativeLayout.class);
    // The cancel button is looked up as a plain View first, so the same view can be both stored in
    // btnCanle and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_canle, "field 'btnCanle' and method 'onViewClicked'");
    target.btnCanle = Utils.castView(view, R.id.btn_mie_demand_list_canle, "field 'btnCanle'", Button.class);
    view2131296533 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not send the cancel request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbServiceQuality = Utils.findRequiredViewAsType(source, R.id.rb_service_quality, "field 'rbServiceQuality'", RatingBar.class);
    target.edtEvaluation = Utils.findRequiredViewAsType(source, R.id.edt_evaluation, "field 'edtEvaluation'", EditText.class);
    // The submit button is wired the same way, with the same debouncing, to keep a quick double
    // tap from sending the evaluation twice.
    view = Utils.findRequiredView(source, R.id.btn_evaluation_submit, "field 'btnEvaluationSubmit' and method 'onViewClicked'");
    target.btnEvaluationSubmit = Utils.castView(view, R.id.btn_evaluation_submit, "field 'btnEvaluationSubmit'", Button.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llytEvaluation = Utils.findRequiredViewAsType(source, R.id.llyt_evaluation, "field 'llytEvaluation'", LinearLayout.class);
    target.rbServiceFacilitate = Utils.findRequiredViewAsType(source, R.id.rb_service_facilitate, "field 'rbServiceFacilitate'", RatingBar.class);
    target.rbServiceResponse = Utils.findRequiredViewAsType(source, R.id.rb_service_response, "field 'rbServiceResponse'", RatingBar.class);
    // The confirm button has no activity field; it is found only so its click can reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "method 'onViewClicked'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every view reference and click listener so the activity no longer holds views after it
   * is torn down.
   */
  @Override
  public void unbind() {
    SparePartsDetailActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatusTag = null;
    target.tvStatus = null;
    target.tvMineDemandProjectCodeTip = null;
    target.tvCompanyName = null;
    target.tvUserNameTip = null;
    target.tvUserName = null;
    target.tvAccountLeaderTip = null;
    target.tvAccountLeader = null;
    target.tvContractPhoneTip = null;
    target.tvContractPhone = null;
    target.tvAgreementTip = null;
    target.tvWishEndTime = null;
    target.tvRemakeTip = null;
    target.tvRemake = null;
    target.rvMineDemandList = null;
    target.rvMinePhotoList = null;
    target.rvMineDocList = null;
    target.scrollView = null;
    target.dlMineDemandList = null;
    target.rlConfim = null;
    target.btnCanle = null;
    target.rbServiceQuality = null;
    target.edtEvaluation = null;
    target.btnEvaluationSubmit = null;
    target.llytEvaluation = null;
    target.rbServiceFacilitate = null;
    target.rbServiceResponse = null;

    // Listeners are removed from the saved views because the activity's own fields are already
    // null at this point.
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
  }
}
