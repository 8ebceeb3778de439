/*
 * Connects NewSparePartsUseActivity's view fields to the views of its layout and sends clicks on
 * four of those views to the activity's onViewClicked. The one-argument constructor searches from
 * the window's decor view, so it must run after the activity has set its content view. The
 * two-argument constructor looks up each id, casts the view to the field's type and assigns it on
 * the target. unbind reverses this: it nulls every bound field and detaches the four listeners,
 * and it may be called only once per binding.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;

/**
 * Binds the views and click handlers of NewSparePartsUseActivity.
 */
public class NewSparePartsUseActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind; its null state is what makes
   * a second unbind fail.
   */
  private NewSparePartsUseActivity target;

  /**
   * These four fields keep the raw clickable views so unbind can still remove their listeners
   * after the target's fields have been nulled.
   */
  private View rvMineDemandNewCancelView;

  private View rvMineDemandNewOkView;

  private View tvAgreementView;

  private View layHaveAddressAllView;

  /**
   * Searches from the decor view, so every required id must exist somewhere in the activity's
   * window when this runs.
   */
  @UiThread
  public NewSparePartsUseActivity_ViewBinding(NewSparePartsUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butterknife's required lookups throw IllegalStateException, naming the field, when an id is
   * absent. castView throws the same way when the view has another type. A layout change that
   * drops or retypes one of these views therefore fails here, not later.
   */
  @UiThread
  public NewSparePartsUseActivity_ViewBinding(final NewSparePartsUseActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views, which need both the field assignment and a
    // listener.
    View view;
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tvStatusTag'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserNameTip = Utils.findRequiredViewAsType(source, R.id.tv_user_name_tip, "field 'tvUserNameTip'", TextView.class);
    target.tvContractPhone = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone, "field 'tvContractPhone'", TextView.class);
    target.tvContractPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone_tip, "field 'tvContractPhoneTip'", TextView.class);
    target.tvAccountLeader = Utils.findRequiredViewAsType(source, R.id.tv_account_leader, "field 'tvAccountLeader'", TextView.class);
    target.tvAccountLeaderTip = Utils.findRequiredViewAsType(source, R.id.tv_account_leader_tip, "field 'tvAccountLeaderTip'", TextView.class);
    // tvRemake is bound as an EditText, so the activity's field must be a type an EditText can be
    // assigned to.
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", EditText.class);
    target.tvRemakeTag = Utils.findRequiredViewAsType(source, R.id.tv_remake_tag, "field 'tvRemakeTag'", TextView.class);
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    // The description names both the field and onViewClicked, so an error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel' and method 'onViewClicked'");
    target.rvMineDemandNewCancel = Utils.castView(view, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
    rvMineDemandNewCancelView = view;
    // Butterknife's debouncing listener drops clicks that follow too closely on a previous one, so
    // a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked can tell
        // them apart only by that view.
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
    // etContent is bound to the id content, not to an id named after the field.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'etContent'", EditText.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    // A missing or non-Switch view with this id fails the binding, like every other required view
    // here.
    target.switchExpedited = Utils.findRequiredViewAsType(source, R.id.switch_expedited, "field 'switchExpedited'", Switch.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.llShipAddress = Utils.findRequiredViewAsType(source, R.id.ll_ship_address, "field 'llShipAddress'", LinearLayout.class);
    target.layHaveAddressName = Utils.findRequiredViewAsType(source, R.id.lay_have_address_name, "field 'layHaveAddressName'", TextView.class);
    target.layHaveAddressPhone = Utils.findRequiredViewAsType(source, R.id.lay_have_address_phone, "field 'layHaveAddressPhone'", TextView.class);
    target.layHaveAddressAddress = Utils.findRequiredViewAsType(source, R.id.lay_have_address_address, "field 'layHaveAddressAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_have_address_all, "field 'layHaveAddressAll' and method 'onViewClicked'");
    target.layHaveAddressAll = Utils.castView(view, R.id.lay_have_address_all, "field 'layHaveAddressAll'", LinearLayout.class);
    layHaveAddressAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layAddressDef = Utils.findRequiredViewAsType(source, R.id.lay_address_def, "field 'layAddressDef'", LinearLayout.class);
    target.layHaveAddress = Utils.findRequiredViewAsType(source, R.id.lay_have_address, "field 'layHaveAddress'", LinearLayout.class);
  }

  /**
   * Must be called at most once; the activity's view fields are null afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSparePartsUseActivity target = this.target;
    // A second unbind lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referring to the activity even if a later
    // step throws.
    this.target = null;

    // After these assignments, any code in the activity that still reads one of these fields gets
    // null.
    target.tvApplyTime = null;
    target.tvStatus = null;
    target.tvStatusTag = null;
    target.tvCompanyName = null;
    target.tvTitle = null;
    target.tvMineDemandProjectCodeTip = null;
    target.tvUserName = null;
    target.tvUserNameTip = null;
    target.tvContractPhone = null;
    target.tvContractPhoneTip = null;
    target.tvAccountLeader = null;
    target.tvAccountLeaderTip = null;
    target.tvRemake = null;
    target.tvRemakeTag = null;
    target.tvRemakeTip = null;
    target.rvMineDemandList = null;
    target.rvMineDemandNewCancel = null;
    target.rvMineDemandNewOk = null;
    target.etContent = null;
    target.dlMineDemandList = null;
    target.tvAgreement = null;
    target.tvAgreementTip = null;
    target.rlytTittle = null;
    target.llytBottom = null;
    target.switchExpedited = null;
    target.scrollView = null;
    target.llShipAddress = null;
    target.layHaveAddressName = null;
    target.layHaveAddressPhone = null;
    target.layHaveAddressAddress = null;
    target.layHaveAddressAll = null;
    target.layAddressDef = null;
    target.layHaveAddress = null;

    // Uses the kept view references because the target fields are already null here. Removing the
    // listeners drops the anonymous listeners that hold the activity.
    rvMineDemandNewCancelView.setOnClickListener(null);
    rvMineDemandNewCancelView = null;
    rvMineDemandNewOkView.setOnClickListener(null);
    rvMineDemandNewOkView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    layHaveAddressAllView.setOnClickListener(null);
    layHaveAddressAllView = null;
  }
}
