/*
 * Connects FATActivity's annotated fields to views found by id under a root view, and routes
 * clicks on four views to onViewClicked. The constructor looks up each required view, failing with
 * a message naming the field if it is missing or of the wrong type. It also keeps the clickable
 * views so unbind can detach their listeners. unbind nulls every field and listener and can
 * succeed only once per instance.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class FATActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and doubles as the marker that bindings are already cleared.
   */
  private FATActivity target;

  /**
   * Held only so unbind can remove listeners; img_back has no field in the activity, so its view
   * is referenced only here.
   */
  private View tvOrderCdView;
  private View btnHousekeeperView;
  private View btnAddMettingView;
  private View imgBackView;

  @UiThread
  public FATActivity_ViewBinding(FATActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FATActivity_ViewBinding(final FATActivity target, View source) {
    this.target = target;

    View view;
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.projectSite = Utils.findRequiredViewAsType(source, R.id.projectSite, "field 'projectSite'", TextView.class);
    target.shippingDate = Utils.findRequiredViewAsType(source, R.id.shippingDate, "field 'shippingDate'", TextView.class);
    target.inPlace = Utils.findRequiredViewAsType(source, R.id.inPlace, "field 'inPlace'", TextView.class);
    target.outerCabinetNumber = Utils.findRequiredViewAsType(source, R.id.outerCabinetNumber, "field 'outerCabinetNumber'", TextView.class);
    target.sysCabinetNumber = Utils.findRequiredViewAsType(source, R.id.sysCabinetNumber, "field 'sysCabinetNumber'", TextView.class);
    target.testContent = Utils.findRequiredViewAsType(source, R.id.testContent, "field 'testContent'", TextView.class);
    target.testStartDate = Utils.findRequiredViewAsType(source, R.id.testStartDate, "field 'testStartDate'", TextView.class);
    target.testEndDate = Utils.findRequiredViewAsType(source, R.id.testEndDate, "field 'testEndDate'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.affixQuantity = Utils.findRequiredViewAsType(source, R.id.affixQuantity, "field 'affixQuantity'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    // Looked up untyped first because the same view serves both as a field and as a click target;
    // castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'");
    target.tvOrderCd = Utils.castView(view, R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
    tvOrderCdView = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until the main thread has
    // handled the current one, so a rapid double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMeetingId = Utils.findRequiredViewAsType(source, R.id.tv_meeting_id, "field 'tvMeetingId'", TextView.class);
    target.rlMeetingId = Utils.findRequiredViewAsType(source, R.id.rl_meeting_id, "field 'rlMeetingId'", RelativeLayout.class);
    target.tvMeetingPwd = Utils.findRequiredViewAsType(source, R.id.tv_meeting_pwd, "field 'tvMeetingPwd'", TextView.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.llFatBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_fat_base_info, "field 'llFatBaseInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_housekeeper, "field 'btnHousekeeper' and method 'onViewClicked'");
    target.btnHousekeeper = Utils.castView(view, R.id.btn_housekeeper, "field 'btnHousekeeper'", Button.class);
    btnHousekeeperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_metting, "field 'btnAddMetting' and method 'onViewClicked'");
    target.btnAddMetting = Utils.castView(view, R.id.btn_add_metting, "field 'btnAddMetting'", Button.class);
    btnAddMettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; no field in the activity receives this view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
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
    FATActivity target = this.target;
    // A second call fails here with a clear message instead of failing later on the already-null
    // view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectName = null;
    target.projectSite = null;
    target.shippingDate = null;
    target.inPlace = null;
    target.outerCabinetNumber = null;
    target.sysCabinetNumber = null;
    target.testContent = null;
    target.testStartDate = null;
    target.testEndDate = null;
    target.recyclerView1 = null;
    target.affixQuantity = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tvOrderCd = null;
    target.tvMeetingId = null;
    target.rlMeetingId = null;
    target.tvMeetingPwd = null;
    target.tvStatue = null;
    target.llFatBaseInfo = null;
    target.btnHousekeeper = null;
    target.btnAddMetting = null;

    // The anonymous listeners capture target, so removing them keeps the views from calling into
    // the activity after unbinding.
    tvOrderCdView.setOnClickListener(null);
    tvOrderCdView = null;
    btnHousekeeperView.setOnClickListener(null);
    btnHousekeeperView = null;
    btnAddMettingView.setOnClickListener(null);
    btnAddMettingView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
