/*
 * Connects the spare-parts demand activity to its layout, covering a list with pull-to-refresh, an
 * empty-data placeholder, and a drawer-hosted filter panel. The constructor looks up every view,
 * stores it in the activity's fields, and sends six clickable views to the activity's single
 * onViewClicked handler. It keeps the clickable views in fields of its own so that unbind can
 * remove their listeners after clearing the activity's references. Construction happens once, on
 * the UI thread, after the activity's content view exists. unbind may then be called once.
 */
package com.normevex.plantmobile.lclb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the activity can release every view reference it received through one
 * unbind call.
 */
public class SparePartsDemandACtivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is set to null by unbind, and unbind uses that null to
   * detect a second call.
   */
  private SparePartsDemandACtivity target;

  /**
   * The six click fields below keep the views that got listeners, because unbind no longer has
   * access to source and must reach these views directly to detach their listeners.
   */
  private View openFilterClick;

  private View newDemandClick;

  private View startTimeClick;

  private View endTimeClick;

  private View cancelClick;

  private View okClick;

  /**
   * Uses the window's decor view as the search root. Calling it before the activity has set its
   * content view would make the required-view lookups fail.
   */
  @UiThread
  public SparePartsDemandACtivity_ViewBinding(SparePartsDemandACtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparePartsDemandACtivity_ViewBinding(final SparePartsDemandACtivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same found instance is stored in the activity field,
    // kept in a click field, and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    // A view that takes a click is first found untyped and only then cast. This way the listener
    // can be set on the plain View while the activity field still receives the concrete layout
    // type.
    view = Utils.findRequiredView(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter' and method 'onViewClicked'");
    target.rlMineDemandListOpenFilter = Utils.castView(view, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    openFilterClick = view;
    // The debouncing listener drops taps that arrive in rapid succession, so one quick double tap
    // does not run onViewClicked twice. The tapped view is passed on so that onViewClicked can
    // tell the six sources apart, typically by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.srlMineDemandList = Utils.findRequiredViewAsType(source, R.id.srl_mine_demand_list, "field 'srlMineDemandList'", SmartRefreshLayout.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    // The listener wiring for the new-demand button repeats the open-filter pattern. The remaining
    // clickable views follow it too: start time, end time, cancel, and ok.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew' and method 'onViewClicked'");
    target.btnMieDemandListNew = Utils.castView(view, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    newDemandClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvMineDemandFilterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_start_time, "field 'tvMineDemandFilterStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_start_time, "field 'clMineDemandFilterStartTime' and method 'onViewClicked'");
    target.clMineDemandFilterStartTime = Utils.castView(view, R.id.cl_mine_demand_filter_start_time, "field 'clMineDemandFilterStartTime'", ConstraintLayout.class);
    startTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineDemandPersonelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_personel_name, "field 'tvMineDemandPersonelName'", TextView.class);
    target.tvMineDemandFilterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_end_time, "field 'tvMineDemandFilterEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_end_time, "field 'clMineDemandFilterEndTime' and method 'onViewClicked'");
    target.clMineDemandFilterEndTime = Utils.castView(view, R.id.cl_mine_demand_filter_end_time, "field 'clMineDemandFilterEndTime'", ConstraintLayout.class);
    endTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here down the filter panel's views are bound: the creation-time row, the order-status
    // list, and the cancel and ok actions. The drawer that hosts the panel is bound last but one.
    target.llCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_creat_time, "field 'llCreatTime'", LinearLayout.class);
    target.rvMineDemandFilterOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_order_status, "field 'rvMineDemandFilterOrderStatus'", RecyclerView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel' and method 'onViewClicked'");
    target.rvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel'", RelativeLayout.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk' and method 'onViewClicked'");
    target.rvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk'", RelativeLayout.class);
    okClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'llMineDemandFilterBottom'", LinearLayout.class);
    target.rlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'rlytFilter'", RelativeLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", DrawerLayout.class);
    target.edtDemandCode = Utils.findRequiredViewAsType(source, R.id.edt_demand_code, "field 'edtDemandCode'", EditText.class);
  }

  /**
   * Must be called at most once. A second call finds target already null and throws instead of
   * touching views that have already been released.
   */
  @Override
  @CallSuper
  public void unbind() {
    SparePartsDemandACtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored activity before its fields, so the guard above rejects any later call even
    // though the clearing below is still running.
    this.target = null;

    // Sets every field the constructor filled back to null, so the activity no longer points at
    // views of a layout that is being torn down.
    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.rvMineDemandList = null;
    target.srlMineDemandList = null;
    target.imgNoData = null;
    target.txtNoData = null;
    target.llytNoData = null;
    target.btnMieDemandListNew = null;
    target.rlytBottom = null;
    target.textView = null;
    target.tvMineDemandFilterStartTime = null;
    target.clMineDemandFilterStartTime = null;
    target.tvMineDemandPersonelName = null;
    target.tvMineDemandFilterEndTime = null;
    target.clMineDemandFilterEndTime = null;
    target.llCreatTime = null;
    target.rvMineDemandFilterOrderStatus = null;
    target.llOrderStatus = null;
    target.rvMineDemandFilterCancel = null;
    target.rvMineDemandFilterOk = null;
    target.llMineDemandFilterBottom = null;
    target.rlytFilter = null;
    target.dlMineDemandList = null;
    target.edtDemandCode = null;

    // Removes each listener before dropping the reference to it, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable through views that are still
    // alive.
    openFilterClick.setOnClickListener(null);
    openFilterClick = null;
    newDemandClick.setOnClickListener(null);
    newDemandClick = null;
    startTimeClick.setOnClickListener(null);
    startTimeClick = null;
    endTimeClick.setOnClickListener(null);
    endTimeClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    okClick.setOnClickListener(null);
    okClick = null;
  }
}
