/*
 * Wires DataManagementActivity to 41 stored views, among them a list, a SmartRefreshLayout, two
 * search fields, eight checkboxes, a DrawerLayout and NavigationView, and an empty-state block.
 * Eleven views get a debounced listener that forwards to the single onViewClicked, so that method
 * has to dispatch on the clicked view's id. Seven of those eleven are never stored in the
 * activity, so the binding's own view fields are the only references unbind uses to detach them.
 * unbind nulls every stored view first and then removes all eleven listeners.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views DataManagementActivity needs and sends its clicks to the
 * annotated methods. unbind() undoes it and may run only once.
 */
public class DataManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a second unbind is detected.
   */
  private DataManagementActivity target;

  /**
   * One field per click target, each holding the view whose listener unbind must remove, whether
   * or not the activity stores it too.
   */
  private View viewBtnReset;

  private View viewBtnConfirm;

  private View viewLlStartDate;

  private View viewLlEndDate;

  private View viewLlyt0;

  private View viewLlyt1;

  private View viewRlSendName;

  private View viewRlFactoryName;

  private View viewRlDeviceName;

  private View viewImgBack;

  private View viewImgFilter;

  /**
   * Searches the window's decor view, so setContentView must have run before this constructor.
   */
  public DataManagementActivity_ViewBinding(DataManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it. Each listener keeps
   * calling this activity even after this.target is cleared, until unbind removes that listener.
   */
  public DataManagementActivity_ViewBinding(final DataManagementActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException, and the quoted text
    // names the field for that message.
    target.ivFactory = Utils.findRequiredViewAsType(source, R.id.iv_factory, "field 'ivFactory'", ImageView.class);
    target.tvFactoryName = Utils.findRequiredViewAsType(source, R.id.tv_factory_name, "field 'tvFactoryName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'ivDevice'", ImageView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    // None of the eight checkboxes, including cbAchieveNotSummary further down, gets a listener
    // here, so their state reaches the activity only when it reads them.
    target.cbNotSure = Utils.findRequiredViewAsType(source, R.id.cb_not_sure, "field 'cbNotSure'", CheckBox.class);
    target.cbTaskHang = Utils.findRequiredViewAsType(source, R.id.cb_task_hang, "field 'cbTaskHang'", CheckBox.class);
    target.cbExceptionOver = Utils.findRequiredViewAsType(source, R.id.cb_exception_over, "field 'cbExceptionOver'", CheckBox.class);
    target.cbMaintain = Utils.findRequiredViewAsType(source, R.id.cb_maintain, "field 'cbMaintain'", CheckBox.class);
    target.cbAchieveSummary = Utils.findRequiredViewAsType(source, R.id.cb_achieve_summary, "field 'cbAchieveSummary'", CheckBox.class);
    target.cbDistribute = Utils.findRequiredViewAsType(source, R.id.cb_distribute, "field 'cbDistribute'", CheckBox.class);
    target.cbNotDistribute = Utils.findRequiredViewAsType(source, R.id.cb_not_distribute, "field 'cbNotDistribute'", CheckBox.class);
    // Reset and confirm are both stored and listened to. Using findRequiredView and then castView
    // gives the listener field the untyped view and the activity a Button.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    viewBtnReset = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is dropped, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are stored only, and no listeners are attached to them here.
    target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", RelativeLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    // edtSearch (edt_search) and etSearch (et_search, bound further down) are two separate ids,
    // and both must exist in the layout or binding throws.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    // Only the date rows take clicks. tvStartDate, tvEndDate, ivStartDate and ivEndDate are stored
    // without listeners.
    view = Utils.findRequiredView(source, R.id.ll_start_date, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = Utils.castView(view, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    viewLlStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_date, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = Utils.castView(view, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    viewLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'ivSend'", ImageView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.cbAchieveNotSummary = Utils.findRequiredViewAsType(source, R.id.cb_achieve_not_summary, "field 'cbAchieveNotSummary'", CheckBox.class);
    target.ivStartDate = Utils.findRequiredViewAsType(source, R.id.iv_start_date, "field 'ivStartDate'", ImageView.class);
    target.ivEndDate = Utils.findRequiredViewAsType(source, R.id.iv_end_date, "field 'ivEndDate'", ImageView.class);
    // The field llDecice is bound to R.id.ll_device, so renaming either one means updating this
    // line and the matching null in unbind.
    target.llDecice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDecice'", LinearLayout.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    // view0, view1 and viewLine use findRequiredView without a type, so any View subclass is
    // accepted.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.llWorkBill = Utils.findRequiredViewAsType(source, R.id.ll_work_bill, "field 'llWorkBill'", LinearLayout.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // From here on, views are only listened to and never stored in the activity, which is why the
    // message names only the method. Their binding fields are the sole handles unbind has to
    // detach them.
    view = Utils.findRequiredView(source, R.id.llyt_0, "method 'onViewClicked'");
    viewLlyt0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_1, "method 'onViewClicked'");
    viewLlyt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_send_name, rl_factory_name and rl_device_name forward to onViewClicked, while their texts
    // and images (tvSendName/ivSend, tvFactoryName/ivFactory, tvDeviceName/ivDevice) are stored
    // above without listeners.
    view = Utils.findRequiredView(source, R.id.rl_send_name, "method 'onViewClicked'");
    viewRlSendName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_factory_name, "method 'onViewClicked'");
    viewRlFactoryName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_name, "method 'onViewClicked'");
    viewRlDeviceName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order only decides which missing view gets reported, because the first failure ends
    // the constructor.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_filter, "method 'onViewClicked'");
    viewImgFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataManagementActivity target = this.target;
    // Reading target into a local before nulling this.target makes a second call throw instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list has to match the constructor's assignments, or a view bound there but left out
    // here stays referenced after unbind.
    target.ivFactory = null;
    target.tvFactoryName = null;
    target.tvDeviceName = null;
    target.ivDevice = null;
    target.rvDate = null;
    target.cbNotSure = null;
    target.cbTaskHang = null;
    target.cbExceptionOver = null;
    target.cbMaintain = null;
    target.cbAchieveSummary = null;
    target.cbDistribute = null;
    target.cbNotDistribute = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.contentMain = null;
    target.navView = null;
    target.recycleview = null;
    target.swipeRefresh = null;
    target.edtSearch = null;
    target.drawerLayout = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.ivSend = null;
    target.tvSendName = null;
    target.llytNoData = null;
    target.txtNoData = null;
    target.imgNoData = null;
    target.cbAchieveNotSummary = null;
    target.ivStartDate = null;
    target.ivEndDate = null;
    target.llDecice = null;
    target.txt0 = null;
    target.view0 = null;
    target.txt1 = null;
    target.view1 = null;
    target.llWorkBill = null;
    target.llytBottom = null;
    target.viewLine = null;
    target.etSearch = null;

    // Listeners are removed through the saved views rather than through the activity, because
    // seven were never stored there and the other four were nulled just above.
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewLlyt0.setOnClickListener(null);
    viewLlyt0 = null;
    viewLlyt1.setOnClickListener(null);
    viewLlyt1 = null;
    viewRlSendName.setOnClickListener(null);
    viewRlSendName = null;
    viewRlFactoryName.setOnClickListener(null);
    viewRlFactoryName = null;
    viewRlDeviceName.setOnClickListener(null);
    viewRlDeviceName = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgFilter.setOnClickListener(null);
    viewImgFilter = null;
  }
}
