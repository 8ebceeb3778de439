/*
 * Connects the views of EngineeringServicesActivity's layout to its fields and routes clicks on
 * seven views to its onViewClicked(View). The constructor looks up each view by resource id under
 * a root view and assigns it to the matching field of the activity. For each clickable view it
 * also keeps the raw view here and attaches a listener. unbind reverses this by clearing every
 * field it set and detaching each listener, and it may run only once per instance, since the
 * target reference is dropped on the first call.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.train.LineTextView;

public class EngineeringServicesActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that it
   * already ran.
   */
  private EngineeringServicesActivity target;

  /**
   * Each of the seven click targets is stored here, whether or not the activity also has a field
   * for it, so unbind can remove the listener even from views the activity never references.
   */
  private View tvOrderCdView;

  private View btnHousekeeperView;

  private View btnJoinMeetingView;

  private View rlPushNodeView;

  private View rlPersonListView;

  private View rlRecordsListView;

  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public EngineeringServicesActivity_ViewBinding(EngineeringServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Utils throws if an id is missing from the tree under source or the
   * view has the wrong class, and the quoted description names the field or method in that error.
   */
  @UiThread
  public EngineeringServicesActivity_ViewBinding(final EngineeringServicesActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so one lookup serves both the field cast and the listener.
    View view;
    target.ltPjNm = Utils.findRequiredViewAsType(source, R.id.lt_pj_nm, "field 'ltPjNm'", LineTextView.class);
    target.ltContractCd = Utils.findRequiredViewAsType(source, R.id.lt_contract_cd, "field 'ltContractCd'", LineTextView.class);
    target.ltThisServiceTime = Utils.findRequiredViewAsType(source, R.id.lt_this_service_time, "field 'ltThisServiceTime'", LineTextView.class);
    target.ltAllServiceTime = Utils.findRequiredViewAsType(source, R.id.lt_all_service_time, "field 'ltAllServiceTime'", LineTextView.class);
    target.tvAnnexNm = Utils.findRequiredViewAsType(source, R.id.tv_annex_num, "field 'tvAnnexNm'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_annex, "field 'recyclerView'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rvMyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_my_photo, "field 'rvMyPhoto'", RecyclerView.class);
    target.llMyAnnex = Utils.findRequiredViewAsType(source, R.id.ll_my_annex, "field 'llMyAnnex'", LinearLayout.class);
    target.tvMyAnnexNm = Utils.findRequiredViewAsType(source, R.id.tv_my_annex_num, "field 'tvMyAnnexNm'", TextView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_annex, "field 'myRecyclerView'", RecyclerView.class);
    // Found once as a plain View, then cast for the field, so the same instance gets the field,
    // the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'");
    target.tvOrderCd = Utils.castView(view, R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
    tvOrderCdView = view;
    // All seven listeners call the same onViewClicked(View), so the activity must tell them apart
    // by the clicked view's id; the debouncing base class drops a click that arrives before clicks
    // are re-enabled, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.ltPjCode = Utils.findRequiredViewAsType(source, R.id.lt_pj_code, "field 'ltPjCode'", LineTextView.class);
    target.ltCustomeName = Utils.findRequiredViewAsType(source, R.id.lt_custome_name, "field 'ltCustomeName'", LineTextView.class);
    target.ltContractName = Utils.findRequiredViewAsType(source, R.id.lt_contract_name, "field 'ltContractName'", LineTextView.class);
    target.ltContractPhone = Utils.findRequiredViewAsType(source, R.id.lt_contract_phone, "field 'ltContractPhone'", LineTextView.class);
    target.ltRdmsStartTime = Utils.findRequiredViewAsType(source, R.id.lt_rdms_start_time, "field 'ltRdmsStartTime'", LineTextView.class);
    target.ltRdmsEndTime = Utils.findRequiredViewAsType(source, R.id.lt_rdms_end_time, "field 'ltRdmsEndTime'", LineTextView.class);
    target.ltMeetingStartTime = Utils.findRequiredViewAsType(source, R.id.lt_meeting_start_time, "field 'ltMeetingStartTime'", LineTextView.class);
    target.ltMeetingEndTime = Utils.findRequiredViewAsType(source, R.id.lt_meeting_end_time, "field 'ltMeetingEndTime'", LineTextView.class);
    target.ltMeetingId = Utils.findRequiredViewAsType(source, R.id.lt_meeting_id, "field 'ltMeetingId'", LineTextView.class);
    target.ltMeetingPwd = Utils.findRequiredViewAsType(source, R.id.lt_meeting_pwd, "field 'ltMeetingPwd'", LineTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_housekeeper, "field 'btnHousekeeper' and method 'onViewClicked'");
    target.btnHousekeeper = Utils.castView(view, R.id.btn_housekeeper, "field 'btnHousekeeper'", Button.class);
    btnHousekeeperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRdms = Utils.findRequiredViewAsType(source, R.id.ll_rdms, "field 'llRdms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_join_meeting, "field 'btnJoinMeeting' and method 'onViewClicked'");
    target.btnJoinMeeting = Utils.castView(view, R.id.btn_join_meeting, "field 'btnJoinMeeting'", Button.class);
    btnJoinMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMeeting = Utils.findRequiredViewAsType(source, R.id.ll_meeting, "field 'llMeeting'", LinearLayout.class);
    // Bound for clicks only: the activity has no field for this row, so the View is kept solely in
    // rlPushNodeView for unbind; the next two rows and img_back follow the same pattern.
    view = Utils.findRequiredView(source, R.id.rl_push_node, "method 'onViewClicked'");
    rlPushNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_list, "method 'onViewClicked'");
    rlPersonListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_records_list, "method 'onViewClicked'");
    rlRecordsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call; subclasses overriding it must call super so
   * these fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EngineeringServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before anything else so a repeated call fails at the check above instead of clearing
    // again.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity holds no views after
    // unbinding.
    target.ltPjNm = null;
    target.ltContractCd = null;
    target.ltThisServiceTime = null;
    target.ltAllServiceTime = null;
    target.tvAnnexNm = null;
    target.recyclerView = null;
    target.rvPhoto = null;
    target.rvMyPhoto = null;
    target.llMyAnnex = null;
    target.tvMyAnnexNm = null;
    target.myRecyclerView = null;
    target.tvOrderCd = null;
    target.tvStatue = null;
    target.ltPjCode = null;
    target.ltCustomeName = null;
    target.ltContractName = null;
    target.ltContractPhone = null;
    target.ltRdmsStartTime = null;
    target.ltRdmsEndTime = null;
    target.ltMeetingStartTime = null;
    target.ltMeetingEndTime = null;
    target.ltMeetingId = null;
    target.ltMeetingPwd = null;
    target.btnHousekeeper = null;
    target.llRdms = null;
    target.btnJoinMeeting = null;
    target.llMeeting = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping it reachable through these listeners.
    tvOrderCdView.setOnClickListener(null);
    tvOrderCdView = null;
    btnHousekeeperView.setOnClickListener(null);
    btnHousekeeperView = null;
    btnJoinMeetingView.setOnClickListener(null);
    btnJoinMeetingView = null;
    rlPushNodeView.setOnClickListener(null);
    rlPushNodeView = null;
    rlPersonListView.setOnClickListener(null);
    rlPersonListView = null;
    rlRecordsListView.setOnClickListener(null);
    rlRecordsListView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
