/*
 * Connects a SparePartsUseListActivity to the views of its layout and later disconnects them. The
 * constructor finds each required view by resource id under a root view, casts it to the widget
 * type of the matching activity field and stores it there. Six of those views also get a click
 * listener that forwards to the activity's onViewClicked, and the binding keeps its own reference
 * to each of them. unbind reverses all of this once: it nulls every activity field, then uses its
 * saved references to remove the six listeners, and throws if called a second time.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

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

public class SparePartsUseListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until the first unbind, and that null
   * check is what makes a second unbind fail.
   */
  private SparePartsUseListActivity target;

  /**
   * This and the five fields below each hold one clickable view. unbind needs them because it
   * clears the activity's own fields before it removes the listeners.
   */
  private View view2131297580;

  private View view2131296445;

  private View view2131296516;

  private View view2131296515;

  private View view2131297782;

  private View view2131297786;

  @UiThread
  public SparePartsUseListActivity_ViewBinding(SparePartsUseListActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found; the layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparePartsUseListActivity_ViewBinding(final SparePartsUseListActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view found by id until that view is cast,
    // stored and given its listener.
    View view;
    // The description string names the field so that a failed lookup can report which binding
    // broke.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etMineDemandListSearch = Utils.findRequiredViewAsType(source, R.id.et_mine_demand_list_search, "field 'etMineDemandListSearch'", EditText.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    // The description names both the field and the method, because this one view feeds an activity
    // field and a click handler.
    view = Utils.findRequiredView(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter' and method 'onViewClicked'");
    target.rlMineDemandListOpenFilter = Utils.castView(view, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    // Kept here as well as in the activity, because unbind clears the activity field before it
    // detaches this listener.
    view2131297580 = view;
    // The debouncing listener drops a click that comes in before an earlier one has been handled,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so the activity has to
        // tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.srlMineDemandList = Utils.findRequiredViewAsType(source, R.id.srl_mine_demand_list, "field 'srlMineDemandList'", SmartRefreshLayout.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    // Same find, cast, save and listen steps as the filter-opening view above.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew' and method 'onViewClicked'");
    target.btnMieDemandListNew = Utils.castView(view, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.rvMineDemandFilterOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_order_status, "field 'rvMineDemandFilterOrderStatus'", RecyclerView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    target.rvMineDemandFilterCreatTime = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_creat_time, "field 'rvMineDemandFilterCreatTime'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvMineDemandFilterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_start_time, "field 'tvMineDemandFilterStartTime'", TextView.class);
    // Same pattern for the start-time row; its text view, tvMineDemandFilterStartTime, is bound
    // separately just above.
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_start_time, "field 'clMineDemandFilterStartTime' and method 'onViewClicked'");
    target.clMineDemandFilterStartTime = Utils.castView(view, R.id.cl_mine_demand_filter_start_time, "field 'clMineDemandFilterStartTime'", ConstraintLayout.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineDemandPersonelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_personel_name, "field 'tvMineDemandPersonelName'", TextView.class);
    target.tvMineDemandFilterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_end_time, "field 'tvMineDemandFilterEndTime'", TextView.class);
    // Same pattern for the end-time row, paired with tvMineDemandFilterEndTime.
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_end_time, "field 'clMineDemandFilterEndTime' and method 'onViewClicked'");
    target.clMineDemandFilterEndTime = Utils.castView(view, R.id.cl_mine_demand_filter_end_time, "field 'clMineDemandFilterEndTime'", ConstraintLayout.class);
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_creat_time, "field 'llCreatTime'", LinearLayout.class);
    // The cancel and OK views below take the same steps and are cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel' and method 'onViewClicked'");
    target.rvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel'", RelativeLayout.class);
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk' and method 'onViewClicked'");
    target.rvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk'", RelativeLayout.class);
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'llMineDemandFilterBottom'", LinearLayout.class);
    target.rlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'rlytFilter'", RelativeLayout.class);
    // The drawer layout is a plain field with no listener, so unbind only nulls it.
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", DrawerLayout.class);
    // The three product text fields are bound without listeners.
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'edtProductCode'", EditText.class);
    target.edtProductModel = Utils.findRequiredViewAsType(source, R.id.edt_product_model, "field 'edtProductModel'", EditText.class);
    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'edtProductName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and nulls the field before any clearing, so a repeated call
    // hits the exception instead of clearing twice.
    SparePartsUseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views.
    target.tvTitle = null;
    target.etMineDemandListSearch = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.llFilter = null;
    target.rvMineDemandList = null;
    target.srlMineDemandList = null;
    target.imgNoData = null;
    target.txtNoData = null;
    target.llytNoData = null;
    target.btnMieDemandListNew = null;
    target.rlytBottom = null;
    target.rvMineDemandFilterOrderStatus = null;
    target.llOrderStatus = null;
    target.rvMineDemandFilterCreatTime = null;
    target.textView = null;
    target.tvMineDemandFilterStartTime = null;
    target.clMineDemandFilterStartTime = null;
    target.tvMineDemandPersonelName = null;
    target.tvMineDemandFilterEndTime = null;
    target.clMineDemandFilterEndTime = null;
    target.llCreatTime = null;
    target.rvMineDemandFilterCancel = null;
    target.rvMineDemandFilterOk = null;
    target.llMineDemandFilterBottom = null;
    target.rlytFilter = null;
    target.dlMineDemandList = null;
    target.edtProductCode = null;
    target.edtProductModel = null;
    target.edtProductName = null;

    // Each anonymous listener holds the final target parameter, so removing it from the view
    // breaks the view's link back to the activity. Nulling the saved view then drops the binding's
    // own reference.
    view2131297580.setOnClickListener(null);
    view2131297580 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297786.setOnClickListener(null);
    view2131297786 = null;
  }
}
