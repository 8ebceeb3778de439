/*
 * Connects a DeviceDetailActivity to its inflated layout. The constructor looks up each required
 * view by resource id, casts it to the declared widget type and stores it in the matching activity
 * field. It also attaches a debounced click listener to ten of those views, and each listener
 * forwards to the activity's single onViewClicked handler. The binder keeps its own references to
 * the clickable views so that unbind can later remove their listeners. Binding must happen after
 * the layout is inflated, and unbind may run only once; after it, every bound activity field is
 * null.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call; each instance
 * serves exactly one activity.
 */
public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is also how a
   * second unbind is detected.
   */
  private DeviceDetailActivity target;

  /**
   * Kept only so unbind can detach the listeners; the activity's own fields for these views are
   * nulled first, so they cannot be used for that.
   */
  private View llyt0View;
  private View llyt1View;
  private View tvLastUpdateView;
  private View imgFilterView;
  private View llStartDateView;
  private View llEndDateView;
  private View btnResetView;
  private View btnConfirmView;
  private View imgBackView;
  private View rlytGatewayNameView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window; call it
   * only after setContentView, or the required views are not found and binding fails.
   */
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's Utils, which throws IllegalStateException naming the
   * quoted field if the id is missing from source or the view has the wrong type. A layout change
   * that drops or retypes any view here therefore stops binding at that view and leaves the
   * activity partly bound.
   */
  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener: the same View
    // is cast into the field, saved in the binder and given the listener.
    View view;
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvOperationTimes = Utils.findRequiredViewAsType(source, R.id.tv_operation_times, "field 'tvOperationTimes'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    // Pattern for clickable views: find without a cast, cast for the typed field, keep the uncast
    // reference for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.llyt_0, "field 'llyt0' and method 'onViewClicked'");
    target.llyt0 = Utils.castView(view, R.id.llyt_0, "field 'llyt0'", RelativeLayout.class);
    llyt0View = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post runs on the
    // main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by id; a new clickable view added here also needs a matching case
        // there.
        target.onViewClicked(p0);
      }
    });
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.llyt_1, "field 'llyt1' and method 'onViewClicked'");
    target.llyt1 = Utils.castView(view, R.id.llyt_1, "field 'llyt1'", RelativeLayout.class);
    llyt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the TextView itself carries the listener; the ivLastUpdate image bound next gets none.
    view = Utils.findRequiredView(source, R.id.tv_last_update, "field 'tvLastUpdate' and method 'onViewClicked'");
    target.tvLastUpdate = Utils.castView(view, R.id.tv_last_update, "field 'tvLastUpdate'", TextView.class);
    tvLastUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLastUpdate = Utils.findRequiredViewAsType(source, R.id.iv_last_update, "field 'ivLastUpdate'", ImageView.class);
    target.rlSendName = Utils.findRequiredViewAsType(source, R.id.rl_send_name, "field 'rlSendName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_filter, "field 'imgFilter' and method 'onViewClicked'");
    target.imgFilter = Utils.castView(view, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    imgFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // Plain View with no cast, unlike the neighbouring ImageView lookups.
    target.ivFilter = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter'");
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // Eight check boxes are bound in turn and none gets a listener here, so the activity must read
    // or observe their states itself.
    target.cbNotSure = Utils.findRequiredViewAsType(source, R.id.cb_not_sure, "field 'cbNotSure'", CheckBox.class);
    target.cbTaskHang = Utils.findRequiredViewAsType(source, R.id.cb_task_hang, "field 'cbTaskHang'", CheckBox.class);
    target.cbNotDistribute = Utils.findRequiredViewAsType(source, R.id.cb_not_distribute, "field 'cbNotDistribute'", CheckBox.class);
    target.cbDistribute = Utils.findRequiredViewAsType(source, R.id.cb_distribute, "field 'cbDistribute'", CheckBox.class);
    target.cbMaintain = Utils.findRequiredViewAsType(source, R.id.cb_maintain, "field 'cbMaintain'", CheckBox.class);
    target.cbAchieveNotSummary = Utils.findRequiredViewAsType(source, R.id.cb_achieve_not_summary, "field 'cbAchieveNotSummary'", CheckBox.class);
    target.cbAchieveSummary = Utils.findRequiredViewAsType(source, R.id.cb_achieve_summary, "field 'cbAchieveSummary'", CheckBox.class);
    target.cbExceptionOver = Utils.findRequiredViewAsType(source, R.id.cb_exception_over, "field 'cbExceptionOver'", CheckBox.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.ivStartDate = Utils.findRequiredViewAsType(source, R.id.iv_start_date, "field 'ivStartDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_date, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    llStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.ivEndDate = Utils.findRequiredViewAsType(source, R.id.iv_end_date, "field 'ivEndDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_date, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    llEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reset and confirm buttons get the same forwarding listener as every other clickable
    // view.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", RelativeLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // The field name and the id differ: smartRefreshLayout is bound from the swipe_refresh id, so
    // look for that id when editing the layout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.txtGatewayName = Utils.findRequiredViewAsType(source, R.id.txt_gateway_name, "field 'txtGatewayName'", TextView.class);
    target.imgGatewayIcon = Utils.findRequiredViewAsType(source, R.id.img_gateway_icon, "field 'imgGatewayIcon'", ImageView.class);
    // The row container carries the listener, not the gateway text or icon bound just above.
    view = Utils.findRequiredView(source, R.id.rlyt_gateway_name, "field 'rlytGatewayName' and method 'onViewClicked'");
    target.rlytGatewayName = Utils.castView(view, R.id.rlyt_gateway_name, "field 'rlytGatewayName'", RelativeLayout.class);
    rlytGatewayNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSoftwareVersion = Utils.findRequiredViewAsType(source, R.id.txt_software_version, "field 'txtSoftwareVersion'", TextView.class);
    target.txtHardwareVersion = Utils.findRequiredViewAsType(source, R.id.txt_hardware_version, "field 'txtHardwareVersion'", TextView.class);
    target.txtGatewayTime = Utils.findRequiredViewAsType(source, R.id.txt_gateway_time, "field 'txtGatewayTime'", TextView.class);
    target.txtGatewayRuntime = Utils.findRequiredViewAsType(source, R.id.txt_gateway_runtime, "field 'txtGatewayRuntime'", TextView.class);
    target.txtOperationCount = Utils.findRequiredViewAsType(source, R.id.txt_operation_count, "field 'txtOperationCount'", TextView.class);
    target.txtAccessMethod = Utils.findRequiredViewAsType(source, R.id.txt_access_method, "field 'txtAccessMethod'", TextView.class);
    target.txtMac = Utils.findRequiredViewAsType(source, R.id.txt_mac, "field 'txtMac'", TextView.class);
    target.txtGateway4gAddress = Utils.findRequiredViewAsType(source, R.id.txt_gateway_4g_address, "field 'txtGateway4gAddress'", TextView.class);
    target.txtOperater = Utils.findRequiredViewAsType(source, R.id.txt_operater, "field 'txtOperater'", TextView.class);
    target.txtSimStatus = Utils.findRequiredViewAsType(source, R.id.txt_sim_status, "field 'txtSimStatus'", TextView.class);
    target.txtSignalStrength = Utils.findRequiredViewAsType(source, R.id.txt_signal_strength, "field 'txtSignalStrength'", TextView.class);
    target.txtIccid = Utils.findRequiredViewAsType(source, R.id.txt_iccid, "field 'txtIccid'", TextView.class);
    target.txtDeviceNowTemperature = Utils.findRequiredViewAsType(source, R.id.txt_device_now_temperature, "field 'txtDeviceNowTemperature'", TextView.class);
    // The only non-TextView in this block; the layout must hold a ProgressBar under this id or the
    // cast fails.
    target.pbSd = Utils.findRequiredViewAsType(source, R.id.pb_sd, "field 'pbSd'", ProgressBar.class);
    target.txtSdUsed = Utils.findRequiredViewAsType(source, R.id.txt_sd_used, "field 'txtSdUsed'", TextView.class);
    target.txtSdTotal = Utils.findRequiredViewAsType(source, R.id.txt_sd_total, "field 'txtSdTotal'", TextView.class);
    // Last lookup; if it throws, every earlier field is already set while this one stays unset.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * Releases the activity's view references and the click listeners, so the views no longer reach
   * the activity through the binder.
   */
  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call.
    this.target = null;

    // Resets every field the constructor set, so activity code that runs after unbind sees null
    // views.
    target.tvFactoryName = null;
    target.tvDeviceName = null;
    target.tvOperationTimes = null;
    target.tvDesc = null;
    target.txt0 = null;
    target.view0 = null;
    target.llyt0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.llyt1 = null;
    target.tvLastUpdate = null;
    target.ivLastUpdate = null;
    target.rlSendName = null;
    target.imgFilter = null;
    target.llFilter = null;
    target.ivFilter = null;
    target.rvRecycler = null;
    target.edtSearch = null;
    target.cbNotSure = null;
    target.cbTaskHang = null;
    target.cbNotDistribute = null;
    target.cbDistribute = null;
    target.cbMaintain = null;
    target.cbAchieveNotSummary = null;
    target.cbAchieveSummary = null;
    target.cbExceptionOver = null;
    target.rvDate = null;
    target.tvStartDate = null;
    target.ivStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.ivEndDate = null;
    target.llEndDate = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llytBottom = null;
    target.contentMain = null;
    target.navView = null;
    target.drawerLayout = null;
    target.smartRefreshLayout = null;
    target.imgBack = null;
    target.rlytTittle = null;
    target.txtGatewayName = null;
    target.imgGatewayIcon = null;
    target.rlytGatewayName = null;
    target.txtSoftwareVersion = null;
    target.txtHardwareVersion = null;
    target.txtGatewayTime = null;
    target.txtGatewayRuntime = null;
    target.txtOperationCount = null;
    target.txtAccessMethod = null;
    target.txtMac = null;
    target.txtGateway4gAddress = null;
    target.txtOperater = null;
    target.txtSimStatus = null;
    target.txtSignalStrength = null;
    target.txtIccid = null;
    target.txtDeviceNowTemperature = null;
    target.pbSd = null;
    target.txtSdUsed = null;
    target.txtSdTotal = null;
    target.scrollView = null;

    // Listener removal uses the binder's saved references because the activity fields were just
    // nulled; each of the ten clickable views is detached and then forgotten.
    llyt0View.setOnClickListener(null);
    llyt0View = null;
    llyt1View.setOnClickListener(null);
    llyt1View = null;
    tvLastUpdateView.setOnClickListener(null);
    tvLastUpdateView = null;
    imgFilterView.setOnClickListener(null);
    imgFilterView = null;
    llStartDateView.setOnClickListener(null);
    llStartDateView = null;
    llEndDateView.setOnClickListener(null);
    llEndDateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlytGatewayNameView.setOnClickListener(null);
    rlytGatewayNameView = null;
  }
}
