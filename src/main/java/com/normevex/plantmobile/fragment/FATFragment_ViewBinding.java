/*
 * Binds the views of a FATFragment layout to the fragment's fields and sends clicks on three of
 * them to the fragment's onViewClicked. The constructor then undoes nothing; unbind reverses all
 * of it. The constructor looks up each view by resource ID inside source and assigns it to the
 * matching field of target. The required-view lookups throw if a view is missing or has the wrong
 * type, so the layout and the fields must agree. The three clickable views are kept in fields so
 * unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.normevex.plantmobile.fragment;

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

public class FATFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FATFragment target;

  /**
   * Order-number view, kept so unbind can remove its click listener.
   */
  private View view2131298675;

  /**
   * Housekeeper button, kept so unbind can remove its click listener.
   */
  private View view2131296470;

  /**
   * Add-meeting button, kept so unbind can remove its click listener.
   */
  private View view2131296443;

  /**
   * Must run on the UI thread. The description string passed with each lookup names the field in
   * the error raised when the ID is absent from source.
   */
  @UiThread
  public FATFragment_ViewBinding(final FATFragment target, View source) {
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
    // Uses findRequiredView and then castView rather than the one-step lookup, because the raw
    // View is also needed to attach the listener and to store it.
    view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'");
    target.tvOrderCd = Utils.castView(view, R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
    view2131298675 = view;
    // The debouncing listener suppresses clicks that repeat in quick succession, so a double tap
    // reaches onViewClicked once. All three clickable views share that handler, which must tell
    // them apart by the view it receives.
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
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_metting, "field 'btnAddMetting' and method 'onViewClicked'");
    target.btnAddMetting = Utils.castView(view, R.id.btn_add_metting, "field 'btnAddMetting'", Button.class);
    view2131296443 = view;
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
    FATFragment target = this.target;
    // Reading and clearing target first makes a second call fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment lives
    // on. The fragment must not use these fields after unbind.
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

    // The listeners are removed too, since each anonymous listener holds target and would
    // otherwise keep the fragment reachable from its view.
    view2131298675.setOnClickListener(null);
    view2131298675 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
