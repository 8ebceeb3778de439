/*
 * Binds the views of MyStatementsActivity's layout to the activity's fields, sends clicks on five
 * of them to the activity's onViewClicked, and undoes all of it in unbind. The constructor looks
 * up each view by id under a source view, which by default is the window's decor view, and casts
 * it to the field's type. For each clickable view it also stores the view in one of the five view
 * fields, so that unbind can later detach its listener. unbind clears the target, nulls every
 * bound field on the activity, removes each listener and drops the stored views. It works only
 * once; a second call throws IllegalStateException.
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

public class MyStatementsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MyStatementsActivity target;

  /**
   * Kept only so unbind can remove the listener from the open-filter view. The next four view
   * fields do the same for the start-time, end-time, cancel and ok views.
   */
  private View view2131297580;

  private View view2131296516;

  private View view2131296515;

  private View view2131297782;

  private View view2131297786;

  @UiThread
  public MyStatementsActivity_ViewBinding(MyStatementsActivity target) {
    // Uses the activity's decor view as the search root, so the activity's content view must
    // already be set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStatementsActivity_ViewBinding(final MyStatementsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field, and any method, in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etMineDemandListSearch = Utils.findRequiredViewAsType(source, R.id.et_mine_demand_list_search, "field 'etMineDemandListSearch'", EditText.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    // For a clickable view the lookup is split into steps: find the view, cast it for the field,
    // store it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter' and method 'onViewClicked'");
    target.rlMineDemandListOpenFilter = Utils.castView(view, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    view2131297580 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler, so target.onViewClicked must branch on
        // the passed view's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.srlMineDemandList = Utils.findRequiredViewAsType(source, R.id.srl_mine_demand_list, "field 'srlMineDemandList'", SmartRefreshLayout.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.btnMieDemandListNew = Utils.findRequiredViewAsType(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.rvMineDemandFilterOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_order_status, "field 'rvMineDemandFilterOrderStatus'", RecyclerView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    target.rvMineDemandFilterCreatTime = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_creat_time, "field 'rvMineDemandFilterCreatTime'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvMineDemandFilterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_start_time, "field 'tvMineDemandFilterStartTime'", TextView.class);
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
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", DrawerLayout.class);
    target.tvCreatTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_creat_time_tip, "field 'tvCreatTimeTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the nulling below can
    // still reach it while the binding already counts as cleared.
    MyStatementsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree. Afterwards, any
    // activity code that touches these fields sees null.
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
    target.tvCreatTimeTip = null;

    // Listeners are removed before the stored views are dropped. Each anonymous listener captures
    // target, so a view that outlived the activity would otherwise keep it reachable.
    view2131297580.setOnClickListener(null);
    view2131297580 = null;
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
