/*
 * Binds GoodsSelectActivity's views and routes taps on its three filter controls to onViewClicked.
 * The two-argument constructor looks up each view under a root and stores it in the activity's
 * field. For the three clickable containers it also keeps the view in this object and attaches a
 * debouncing listener. unbind clears the activity's fields and then detaches those listeners
 * through the kept references.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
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

import com.normevex.plantmobile.R;

public class GoodsSelectActivity_ViewBinding implements Unbinder {
  private GoodsSelectActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those fields before it removes the
   * listeners; without these references the listeners would stay attached.
   */
  private View openFilterClickView;
  private View filterCancelClickView;
  private View filterOkClickView;

  /**
   * Uses the window's decor view as the search root, so it has to run after the activity's content
   * view is set.
   */
  public GoodsSelectActivity_ViewBinding(GoodsSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSelectActivity_ViewBinding(final GoodsSelectActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    // Looks up the raw view and casts it in a second step, because the raw view is also needed for
    // the listener; the message names both the field and the method, so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter' and method 'onViewClicked'");
    target.rlMineDemandListOpenFilter = Utils.castView(view, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    openFilterClickView = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous click has
    // been reset on the main thread, so a fast double tap calls onViewClicked once; one handler
    // serves all three controls and switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel' and method 'onViewClicked'");
    target.rvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel'", RelativeLayout.class);
    filterCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk' and method 'onViewClicked'");
    target.rvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk'", RelativeLayout.class);
    filterOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'llMineDemandFilterBottom'", LinearLayout.class);
    // Cast to DrawerLayout because the activity opens and closes it at Gravity.END.
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", DrawerLayout.class);
    target.edtSpareCode = Utils.findRequiredViewAsType(source, R.id.edt_spare_code, "field 'edtSpareCode'", EditText.class);
    target.edtSpareName = Utils.findRequiredViewAsType(source, R.id.edt_spare_name, "field 'edtSpareName'", EditText.class);
    target.etSpecification = Utils.findRequiredViewAsType(source, R.id.et_specification, "field 'etSpecification'", EditText.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
  }

  @Override
  public void unbind() {
    GoodsSelectActivity target = this.target;
    // The target is captured and then cleared, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.rvMineDemandList = null;
    target.imgNoData = null;
    target.txtNoData = null;
    target.llytNoData = null;
    target.rvMineDemandFilterCancel = null;
    target.rvMineDemandFilterOk = null;
    target.llMineDemandFilterBottom = null;
    target.dlMineDemandList = null;
    target.edtSpareCode = null;
    target.edtSpareName = null;
    target.etSpecification = null;
    target.etModel = null;

    // Removing each listener drops the anonymous class that refers to the activity, so these views
    // no longer keep it reachable.
    openFilterClickView.setOnClickListener(null);
    openFilterClickView = null;
    filterCancelClickView.setOnClickListener(null);
    filterCancelClickView = null;
    filterOkClickView.setOnClickListener(null);
    filterOkClickView = null;
  }
}
