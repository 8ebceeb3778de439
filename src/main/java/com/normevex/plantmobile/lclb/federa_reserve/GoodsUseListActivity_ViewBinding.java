/*
 * Binds the views of a GoodsUseListActivity layout to the activity's fields, routes clicks on five
 * of them to its onViewClicked method, and undoes both in unbind. The constructors look up each
 * view by resource id under a root view, which defaults to the decor view of the activity's
 * window, cast it to the field's type, and store it on the target. Each clickable view is also
 * kept in a field of this object so that unbind can detach its listener. Both constructors and
 * unbind run on the UI thread, and unbind can succeed only once per instance.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsUseListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private GoodsUseListActivity target;

  /**
   * Keeps the open-filter view only so that unbind can remove its click listener; the four view
   * fields below serve the same purpose for the other click targets.
   */
  private View view2131297580;

  private View view2131296516;

  private View view2131296515;

  private View view2131297782;

  private View view2131297786;

  @UiThread
  public GoodsUseListActivity_ViewBinding(GoodsUseListActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsUseListActivity_ViewBinding(final GoodsUseListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etMineDemandListSearch = Utils.findRequiredViewAsType(source, R.id.et_mine_demand_list_search, "field 'etMineDemandListSearch'", EditText.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    // The view is fetched as a plain View first so that the same reference can be cast into the
    // field and also kept for detaching its listener later.
    view = Utils.findRequiredView(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter' and method 'onViewClicked'");
    target.rlMineDemandListOpenFilter = Utils.castView(view, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    view2131297580 = view;
    // ButterKnife's debouncing listener uses one flag shared by all such listeners, so after a
    // click is accepted, further clicks on any bound view are ignored until a posted reset runs on
    // the main thread, and a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method, so onViewClicked must tell the views apart, for
        // example by v.getId().
        target.onViewClicked(v);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
    target.srlMineDemandList = Utils.findRequiredViewAsType(source, R.id.srl_mine_demand_list, "field 'srlMineDemandList'", SmartRefreshLayout.class);
    target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.etEtSparePartName = Utils.findRequiredViewAsType(source, R.id.et_et_spare_part_name, "field 'etEtSparePartName'", EditText.class);
    target.llSpareName = Utils.findRequiredViewAsType(source, R.id.ll_spare_name, "field 'llSpareName'", LinearLayout.class);
    target.rvMineDemandFilterCreatTime = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_creat_time, "field 'rvMineDemandFilterCreatTime'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvMineDemandFilterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_start_time, "field 'tvMineDemandFilterStartTime'", TextView.class);
    // The start-time area is clickable as a whole, not only its text view bound just above.
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_start_time, "field 'clMineDemandFilterStartTime' and method 'onViewClicked'");
    target.clMineDemandFilterStartTime = Utils.castView(view, R.id.cl_mine_demand_filter_start_time, "field 'clMineDemandFilterStartTime'", ConstraintLayout.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMineDemandPersonelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_personel_name, "field 'tvMineDemandPersonelName'", TextView.class);
    target.tvMineDemandFilterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_end_time, "field 'tvMineDemandFilterEndTime'", TextView.class);
    // The end-time area is bound the same way as the start-time area.
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_end_time, "field 'clMineDemandFilterEndTime' and method 'onViewClicked'");
    target.clMineDemandFilterEndTime = Utils.castView(view, R.id.cl_mine_demand_filter_end_time, "field 'clMineDemandFilterEndTime'", ConstraintLayout.class);
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_creat_time, "field 'llCreatTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel' and method 'onViewClicked'");
    // castView throws if the layout declares this id with a type other than RelativeLayout.
    target.rvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel'", RelativeLayout.class);
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk' and method 'onViewClicked'");
    target.rvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk'", RelativeLayout.class);
    view2131297786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'llMineDemandFilterBottom'", LinearLayout.class);
    target.rlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'rlytFilter'", RelativeLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", DrawerLayout.class);
  }

  /**
   * CallSuper makes any subclass override of unbind call this method, so that the fields and
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsUseListActivity target = this.target;
    // A second call finds target already null and fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field resets, so this binding no longer refers to the
    // activity once unbind returns.
    this.target = null;

    // Nulling every bound field stops the activity from keeping the old view hierarchy reachable
    // after unbind.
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
    target.etEtSparePartName = null;
    target.llSpareName = null;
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

    // Each anonymous listener captures the activity, so removing it stops a view that outlives the
    // activity from keeping the activity reachable; afterwards the stored view is dropped too.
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
