/*
 * Binds the views of a spare-parts list screen to the activity's fields, sends four click targets
 * to the activity's onViewClicked, and undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view. The two-argument constructor finds each id under source, casts
 * it to the field's type, and throws at once if a required view is missing or has the wrong type.
 * The four clickable views are also kept in private fields so unbind can detach their listeners.
 * unbind may run only once: it clears target, and a second call throws.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class SparePartsLibInfoListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is also the sign that the bindings
   * are already cleared.
   */
  private SparePartsLibInfoListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since the activity's own field for
   * it is nulled first.
   */
  private View rlMineDemandListOpenFilterView;

  private View btnMieDemandListNewView;

  private View rvMineDemandFilterCancelView;

  private View rvMineDemandFilterOkView;

  @UiThread
  public SparePartsLibInfoListActivity_ViewBinding(SparePartsLibInfoListActivity target) {
    // Passes the decor view, so lookups search the whole window. The activity's content view must
    // already be set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SparePartsLibInfoListActivity_ViewBinding(final SparePartsLibInfoListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    // The description names both the field and the click method, so the error for a missing view
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter' and method 'onViewClicked'");
    target.rlMineDemandListOpenFilter = Utils.castView(view, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    rlMineDemandListOpenFilterView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap calls onViewClicked once. All four listeners call that same method, which must
    // tell them apart by the view passed in.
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
    // Same steps as above: find the view, cast it for the field, keep the raw view for unbind, and
    // attach a debounced click.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew' and method 'onViewClicked'");
    target.btnMieDemandListNew = Utils.castView(view, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    btnMieDemandListNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.etEtSparePartName = Utils.findRequiredViewAsType(source, R.id.et_et_spare_part_name, "field 'etEtSparePartName'", EditText.class);
    target.etSparePartModel = Utils.findRequiredViewAsType(source, R.id.et_spare_part_model, "field 'etSparePartModel'", EditText.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel' and method 'onViewClicked'");
    target.rvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'rvMineDemandFilterCancel'", RelativeLayout.class);
    rvMineDemandFilterCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk' and method 'onViewClicked'");
    target.rvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'rvMineDemandFilterOk'", RelativeLayout.class);
    rvMineDemandFilterOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'llMineDemandFilterBottom'", LinearLayout.class);
    // Here the field name and the id differ. The lookup goes only by R.id.srl_mine_demand_list, so
    // changing that id in the layout breaks this binding.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srl_mine_demand_list, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.etSparePartCode = Utils.findRequiredViewAsType(source, R.id.et_spare_part_code, "field 'etSparePartCode'", EditText.class);
    target.etSparePartSpecification = Utils.findRequiredViewAsType(source, R.id.et_spare_part_specification, "field 'etSparePartSpecification'", EditText.class);
    target.etSparePartConfiguration = Utils.findRequiredViewAsType(source, R.id.et_spare_part_configuration, "field 'etSparePartConfiguration'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePartsLibInfoListActivity target = this.target;
    // Reading target into a local first lets the remaining lines null the activity's fields after
    // this.target is already cleared. The null check makes a repeat unbind fail loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.rvMineDemandList = null;
    target.imgNoData = null;
    target.txtNoData = null;
    target.llytNoData = null;
    target.btnMieDemandListNew = null;
    target.rlytBottom = null;
    target.etEtSparePartName = null;
    target.etSparePartModel = null;
    target.dlMineDemandList = null;
    target.rvMineDemandFilterCancel = null;
    target.rvMineDemandFilterOk = null;
    target.llMineDemandFilterBottom = null;
    target.swipeRefresh = null;
    target.etSparePartCode = null;
    target.etSparePartSpecification = null;
    target.etSparePartConfiguration = null;

    // Listeners are removed through the saved views, because the activity fields are already null.
    // Each listener captures the activity, so leaving one in place would keep the activity
    // reachable from its view.
    rlMineDemandListOpenFilterView.setOnClickListener(null);
    rlMineDemandListOpenFilterView = null;
    btnMieDemandListNewView.setOnClickListener(null);
    btnMieDemandListNewView = null;
    rvMineDemandFilterCancelView.setOnClickListener(null);
    rvMineDemandFilterCancelView = null;
    rvMineDemandFilterOkView.setOnClickListener(null);
    rvMineDemandFilterOkView = null;
  }
}
