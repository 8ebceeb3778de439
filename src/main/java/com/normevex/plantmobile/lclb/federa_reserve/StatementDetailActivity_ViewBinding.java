/*
 * Binds the views of a StatementDetailActivity's layout to that activity's fields, wires four of
 * them to its onViewClicked handler, and undoes both on request. The constructor looks up each
 * required view by resource id and casts it to the field's type. It keeps the four clickable views
 * in its own fields so their listeners can be removed later. unbind is meant to run once after
 * construction: it nulls every bound field on the activity, clears the four click listeners and
 * drops its own reference to the activity, so a second call throws.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class StatementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a cleared binding
   * is recognised.
   */
  private StatementDetailActivity target;

  /**
   * Keeps the tv_spare_parts_use_detail_tip view so unbind can detach the click listener attached
   * to it.
   */
  private View view2131298460;

  /**
   * Keeps the rv_mine_demand_new_cancel view for the same listener cleanup in unbind.
   */
  private View view2131297789;

  /**
   * Keeps the rv_mine_demand_new_ok view for the same listener cleanup in unbind.
   */
  private View view2131297790;

  /**
   * Keeps the tv_spare_parts_pay_record_tip view for the same listener cleanup in unbind.
   */
  private View view2131298458;

  @UiThread
  public StatementDetailActivity_ViewBinding(StatementDetailActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the activity's whole
    // view tree; the content view must already be set, or the required lookups below find nothing
    // and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementDetailActivity_ViewBinding(final StatementDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    target.tvStatusTag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tvStatusTag'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatementCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_statement_code_tip, "field 'tvStatementCodeTip'", TextView.class);
    target.tvStatementCode = Utils.findRequiredViewAsType(source, R.id.tv_statement_code, "field 'tvStatementCode'", TextView.class);
    target.tvMineDemandProjectCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_project_code_tip, "field 'tvMineDemandProjectCodeTip'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserNameTip = Utils.findRequiredViewAsType(source, R.id.tv_user_name_tip, "field 'tvUserNameTip'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAccountLeaderTip = Utils.findRequiredViewAsType(source, R.id.tv_account_leader_tip, "field 'tvAccountLeaderTip'", TextView.class);
    target.tvAccountLeader = Utils.findRequiredViewAsType(source, R.id.tv_account_leader, "field 'tvAccountLeader'", TextView.class);
    target.tvContractPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone_tip, "field 'tvContractPhoneTip'", TextView.class);
    target.tvContractPhone = Utils.findRequiredViewAsType(source, R.id.tv_contract_phone, "field 'tvContractPhone'", TextView.class);
    target.tvAgreementTip = Utils.findRequiredViewAsType(source, R.id.tv_agreement_tip, "field 'tvAgreementTip'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tv_due_date, "field 'tvDueDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvSparePartsUseDetail = Utils.findRequiredViewAsType(source, R.id.tv_spare_parts_use_detail, "field 'tvSparePartsUseDetail'", TextView.class);
    // Clickable views are found and cast in two steps because the same untyped View is needed both
    // for the listener and for the saved field used in unbind.
    view = Utils.findRequiredView(source, R.id.tv_spare_parts_use_detail_tip, "field 'tvSparePartsUseDetailTip' and method 'onViewClicked'");
    target.tvSparePartsUseDetailTip = Utils.castView(view, R.id.tv_spare_parts_use_detail_tip, "field 'tvSparePartsUseDetailTip'", TextView.class);
    view2131298460 = view;
    // The debouncing listener ignores repeated taps that arrive before it re-enables clicks, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked with the tapped view, so that method must
        // tell them apart by the view itself, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.rvContractPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_contract_photo_list, "field 'rvContractPhotoList'", RecyclerView.class);
    target.rvContractDocList = Utils.findRequiredViewAsType(source, R.id.rv_contract_doc_list, "field 'rvContractDocList'", RecyclerView.class);
    target.rvMinePhotoList = Utils.findRequiredViewAsType(source, R.id.rv_mine_photo_list, "field 'rvMinePhotoList'", RecyclerView.class);
    target.rvMineDocList = Utils.findRequiredViewAsType(source, R.id.rv_mine_doc_list, "field 'rvMineDocList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // These two labels are bound without listeners; taps are handled by the RelativeLayout
    // containers bound just below.
    target.tvMineDemandNewCancel = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_cancel, "field 'tvMineDemandNewCancel'", TextView.class);
    target.tvMineDemandNewOK = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_ok, "field 'tvMineDemandNewOK'", TextView.class);
    // Cancel container: its field and the onViewClicked listener share this one lookup.
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel' and method 'onViewClicked'");
    target.rvMineDemandNewCancel = Utils.castView(view, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
    view2131297789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // OK container, wired the same way as the cancel container above.
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk' and method 'onViewClicked'");
    target.rvMineDemandNewOk = Utils.castView(view, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk'", RelativeLayout.class);
    view2131297790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.tvDueDateTip = Utils.findRequiredViewAsType(source, R.id.tv_due_date_tip, "field 'tvDueDateTip'", TextView.class);
    target.tvRemarkTip = Utils.findRequiredViewAsType(source, R.id.tv_remark_tip, "field 'tvRemarkTip'", TextView.class);
    target.tvSparePartsPayRecord = Utils.findRequiredViewAsType(source, R.id.tv_spare_parts_pay_record, "field 'tvSparePartsPayRecord'", TextView.class);
    // Pay-record tip is the fourth and last clickable view; its binding follows the same find,
    // cast, store and listen pattern.
    view = Utils.findRequiredView(source, R.id.tv_spare_parts_pay_record_tip, "field 'tvSparePartsPayRecordTip' and method 'onViewClicked'");
    target.tvSparePartsPayRecordTip = Utils.castView(view, R.id.tv_spare_parts_pay_record_tip, "field 'tvSparePartsPayRecordTip'", TextView.class);
    view2131298458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytSparePartsPayRecord = Utils.findRequiredViewAsType(source, R.id.rlyt_spare_parts_pay_record, "field 'rlytSparePartsPayRecord'", RelativeLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the fields and
   * listeners here stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatementDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here rather than touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets ensures that any later unbind call hits the
    // guard above.
    this.target = null;

    // Nulling each field lets the views be released together with the layout, and any later use of
    // these fields fails with a NullPointerException instead of acting on stale views.
    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.tvStatusTag = null;
    target.tvStatus = null;
    target.tvStatementCodeTip = null;
    target.tvStatementCode = null;
    target.tvMineDemandProjectCodeTip = null;
    target.tvCompanyName = null;
    target.tvUserNameTip = null;
    target.tvUserName = null;
    target.tvAccountLeaderTip = null;
    target.tvAccountLeader = null;
    target.tvContractPhoneTip = null;
    target.tvContractPhone = null;
    target.tvAgreementTip = null;
    target.tvAgreement = null;
    target.tvDueDate = null;
    target.tvRemark = null;
    target.tvSparePartsUseDetail = null;
    target.tvSparePartsUseDetailTip = null;
    target.rvContractPhotoList = null;
    target.rvContractDocList = null;
    target.rvMinePhotoList = null;
    target.rvMineDocList = null;
    target.scrollView = null;
    target.tvMineDemandNewCancel = null;
    target.tvMineDemandNewOK = null;
    target.rvMineDemandNewCancel = null;
    target.rvMineDemandNewOk = null;
    target.llytBottom = null;
    target.dlMineDemandList = null;
    target.tvDueDateTip = null;
    target.tvRemarkTip = null;
    target.tvSparePartsPayRecord = null;
    target.tvSparePartsPayRecordTip = null;
    target.rlytSparePartsPayRecord = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // outliving the activity would otherwise keep the activity reachable.
    view2131298460.setOnClickListener(null);
    view2131298460 = null;
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
    view2131298458.setOnClickListener(null);
    view2131298458 = null;
  }
}
