/*
 * Looks up each view of a NewSparePartsActivity screen inside a root view and stores it in the
 * matching field of that activity. It then attaches debounced click handlers to three of those
 * views, and all three forward to the activity's onViewClicked. The clickable views are also kept
 * in this object's own fields so that unbind can later detach their listeners. The binding is
 * single use: unbind nulls the activity's fields and its own references, and a second unbind call
 * throws.
 */
package com.normevex.plantmobile.lclb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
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

public class NewSparePartsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private NewSparePartsActivity target;

  /**
   * The three clickable views are held here only so unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View tvAgreementClickView;
  private View rvMineDemandNewCancelClickView;
  private View rvMineDemandNewOkClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view; before that the required lookups fail.
   */
  @UiThread
  public NewSparePartsActivity_ViewBinding(NewSparePartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws, with the quoted
   * field description in the message, so layout ids and field types must stay in step. Fields are
   * assigned in order, so a failure partway leaves the earlier fields already set.
   */
  @UiThread
  public NewSparePartsActivity_ViewBinding(final NewSparePartsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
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
    // For a clickable view the raw View is looked up once, cast into the field, remembered for
    // unbind and given a listener; the cancel and ok views below repeat this pattern.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has re-enabled it, then passes the clicked view on so the activity can tell the three
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    // The field is checked as an EditText even though its id and name follow the text-view
    // pattern; the class passed here decides the checked cast.
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", EditText.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.rvMinePhotoList = Utils.findRequiredViewAsType(source, R.id.rv_mine_photo_list, "field 'rvMinePhotoList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel' and method 'onViewClicked'");
    target.rvMineDemandNewCancel = Utils.castView(view, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
    rvMineDemandNewCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk' and method 'onViewClicked'");
    target.rvMineDemandNewOk = Utils.castView(view, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk'", RelativeLayout.class);
    rvMineDemandNewOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
  }

  /**
   * Must run on the main thread and only once, and subclasses overriding it have to call this
   * implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewSparePartsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field resets makes the guard above catch any later call.
    this.target = null;

    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.rlytTittle = null;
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
    target.tvAgreement = null;
    target.tvRemakeTip = null;
    target.tvRemake = null;
    target.rvMineDemandList = null;
    target.rvMinePhotoList = null;
    target.scrollView = null;
    target.rvMineDemandNewCancel = null;
    target.rvMineDemandNewOk = null;
    target.llytBottom = null;
    target.dlMineDemandList = null;

    // Each anonymous listener captures the activity, so it is removed through the held view;
    // otherwise a view that outlives the activity would keep a reference to it.
    tvAgreementClickView.setOnClickListener(null);
    tvAgreementClickView = null;
    rvMineDemandNewCancelClickView.setOnClickListener(null);
    rvMineDemandNewCancelClickView = null;
    rvMineDemandNewOkClickView.setOnClickListener(null);
    rvMineDemandNewOkClickView = null;
  }
}
