/*
 * Binds the views of SparePartsUseDetailActivity's layout to that activity's fields and wires five
 * clickable views to its onViewClicked method, implementing ButterKnife's Unbinder. The
 * constructor finds each required view by resource id, casts it to the field's declared type and
 * stores it on the activity. For the clickable views it also keeps its own reference and attaches
 * a debouncing click listener. unbind reverses this: it clears every bound field on the activity,
 * then detaches and drops the five listeners. The layout must already be in place when the binding
 * is built, and unbind may run only once.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SparePartsUseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private SparePartsUseDetailActivity target;

  /**
   * The next five fields keep the clickable views so unbind can remove their listeners after the
   * activity's own fields have been cleared.
   */
  private View tvAgreementView;
  private View layHaveAddressAllView;
  private View rvMineDemandNewCancelView;
  private View rvMineDemandNewOkView;
  private View btnEvaluationSubmitView;

  @UiThread
  public SparePartsUseDetailActivity_ViewBinding(SparePartsUseDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must be findable anywhere
    // in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root that each lookup searches; a missing id makes the ButterKnife
   * lookup throw rather than leave a field null.
   */
  @UiThread
  public SparePartsUseDetailActivity_ViewBinding(final SparePartsUseDetailActivity target,
      View source) {
    this.target = target;

    // Reused scratch holder for the views that need both a field and a click listener.
    View view;
    // Each findRequiredViewAsType call both locates and casts; the quoted string names the field
    // only for the error message if the lookup or cast fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.tvStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tvStatusTag'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvUserNameTip = Utils.findRequiredViewAsType(source, R.id.tv_user_name_tip, "field 'tvUserNameTip'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAccountLeaderTip = Utils.findRequiredViewAsType(source, R.id.tv_account_leader_tip, "field 'tvAccountLeaderTip'", TextView.class);
    target.tvAccountLeader = Utils.findRequiredViewAsType(source, R.id.tv_account_leader, "field 'tvAccountLeader'", TextView.class);
    target.tvContractPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone_tip, "field 'tvContractPhoneTip'", TextView.class);
    target.tvContractPhone = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone, "field 'tvContractPhone'", TextView.class);
    target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
    // Clickable views are found untyped first because the same instance is needed three ways: cast
    // into the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not invoke
    // onViewClicked twice; the handler passes the clicked view through, which is the only thing
    // that distinguishes the five sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    target.switchExpedited = Utils.findRequiredViewAsType(source, R.id.switch_expedited, "field 'switchExpedited'", Switch.class);
    // The address row is clickable as a whole LinearLayout, not through one of its child
    // TextViews.
    view = Utils.findRequiredView(source, R.id.lay_have_address_all, "field 'layHaveAddressAll' and method 'onViewClicked'");
    target.layHaveAddressAll = Utils.castView(view, R.id.lay_have_address_all, "field 'layHaveAddressAll'", LinearLayout.class);
    layHaveAddressAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layHaveAddressName = Utils.findRequiredViewAsType(source, R.id.lay_have_address_name, "field 'layHaveAddressName'", TextView.class);
    target.layAddressDef = Utils.findRequiredViewAsType(source, R.id.lay_address_def, "field 'layAddressDef'", LinearLayout.class);
    target.layHaveAddressPhone = Utils.findRequiredViewAsType(source, R.id.lay_have_address_phone, "field 'layHaveAddressPhone'", TextView.class);
    target.layHaveAddressAddress = Utils.findRequiredViewAsType(source, R.id.lay_have_address_address, "field 'layHaveAddressAddress'", TextView.class);
    target.layHaveAddress = Utils.findRequiredViewAsType(source, R.id.lay_have_address, "field 'layHaveAddress'", LinearLayout.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Cancel and confirm are RelativeLayout containers wired as click targets; the text inside
    // cancel is bound separately to tvCancel further down.
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel' and method 'onViewClicked'");
    target.rvMineDemandNewCancel = Utils.castView(view, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
    rvMineDemandNewCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk' and method 'onViewClicked'");
    target.rvMineDemandNewOk = Utils.castView(view, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk'", RelativeLayout.class);
    rvMineDemandNewOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.llShipAddress = Utils.findRequiredViewAsType(source, R.id.ll_ship_address, "field 'llShipAddress'", LinearLayout.class);
    target.tvRemakeTag = Utils.findRequiredViewAsType(source, R.id.tv_remake_tag, "field 'tvRemakeTag'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", EditText.class);
    // Field name and id differ here: tvCancel is the text inside the cancel container, so it and
    // rvMineDemandNewCancel refer to different views.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_cancel, "field 'tvCancel'", TextView.class);
    // Bound to the plain id content, not an id derived from the field name.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'edtContent'", EditText.class);
    target.tvInfoTip = Utils.findRequiredViewAsType(source, R.id.tv_info_tip, "field 'tvInfoTip'", TextView.class);
    // The three rating bars and edtEvaluation are only bound here; reading their values is left to
    // the activity.
    target.rbServiceQuality = Utils.findRequiredViewAsType(source, R.id.rb_service_quality, "field 'rbServiceQuality'", RatingBar.class);
    target.rbServiceFacilitate = Utils.findRequiredViewAsType(source, R.id.rb_service_facilitate, "field 'rbServiceFacilitate'", RatingBar.class);
    target.rbServiceResponse = Utils.findRequiredViewAsType(source, R.id.rb_service_response, "field 'rbServiceResponse'", RatingBar.class);
    target.edtEvaluation = Utils.findRequiredViewAsType(source, R.id.edt_evaluation, "field 'edtEvaluation'", EditText.class);
    // The evaluation submit button is the fifth view that routes clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_evaluation_submit, "field 'btnEvaluationSubmit' and method 'onViewClicked'");
    target.btnEvaluationSubmit = Utils.castView(view, R.id.btn_evaluation_submit, "field 'btnEvaluationSubmit'", Button.class);
    btnEvaluationSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llytEvaluation = Utils.findRequiredViewAsType(source, R.id.llyt_evaluation, "field 'llytEvaluation'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version so the fields and
   * listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the remaining steps can still
    // reach the activity.
    SparePartsUseDetailActivity target = this.target;
    // A second unbind finds the target already null and fails loudly instead of running on a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a repeated call is rejected even if a later step
    // throws.
    this.target = null;

    // Nulling every bound field lets the views be collected with the activity and makes any later
    // use of a field fail with a NullPointerException rather than touch a stale view.
    target.tvTitle = null;
    target.rlytTittle = null;
    target.tvStatusTag = null;
    target.tvStatus = null;
    target.tvMineDemandProjectCodeTip = null;
    target.tvCompanyName = null;
    target.tvApplyTime = null;
    target.tvUserNameTip = null;
    target.tvUserName = null;
    target.tvAccountLeaderTip = null;
    target.tvAccountLeader = null;
    target.tvContractPhoneTip = null;
    target.tvContractPhone = null;
    target.tvAgreementTip = null;
    target.tvAgreement = null;
    target.tvRemakeTip = null;
    target.switchExpedited = null;
    target.layHaveAddressAll = null;
    target.layHaveAddressName = null;
    target.layAddressDef = null;
    target.layHaveAddressPhone = null;
    target.layHaveAddressAddress = null;
    target.layHaveAddress = null;
    target.rvMineDemandList = null;
    target.scrollView = null;
    target.rvMineDemandNewCancel = null;
    target.rvMineDemandNewOk = null;
    target.llytBottom = null;
    target.dlMineDemandList = null;
    target.llShipAddress = null;
    target.tvRemakeTag = null;
    target.tvRemake = null;
    target.tvCancel = null;
    target.edtContent = null;
    target.tvInfoTip = null;
    target.rbServiceQuality = null;
    target.rbServiceFacilitate = null;
    target.rbServiceResponse = null;
    target.edtEvaluation = null;
    target.btnEvaluationSubmit = null;
    target.llytEvaluation = null;

    // Detaching listeners drops the anonymous listeners' references back to the target activity
    // held by views that may outlive it.
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    layHaveAddressAllView.setOnClickListener(null);
    layHaveAddressAllView = null;
    rvMineDemandNewCancelView.setOnClickListener(null);
    rvMineDemandNewCancelView = null;
    rvMineDemandNewOkView.setOnClickListener(null);
    rvMineDemandNewOkView = null;
    btnEvaluationSubmitView.setOnClickListener(null);
    btnEvaluationSubmitView = null;
  }
}
