/*
 * Wires the views of NewSparePartsDetailActivity to its fields and its submit button to
 * onViewClicked, and undoes that wiring on unbind. The constructor looks up each required view by
 * id in the given root, casts it to the field's type and assigns it straight into the activity's
 * fields. For that to work, the activity must already have set its layout. unbind clears those
 * fields and the button's listener, and it can succeed only once.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class NewSparePartsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private NewSparePartsDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View btnMieDemandListNewView;

  /**
   * Uses the window's decor view as root, so any view in the activity's content can be found.
   */
  public NewSparePartsDetailActivity_ViewBinding(NewSparePartsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSparePartsDetailActivity_ViewBinding(final NewSparePartsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has another type. A layout change that drops one of these ids therefore breaks the
    // screen when it is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    target.tvBatchTag = Utils.findRequiredViewAsType(source, R.id.tv_batch_tag, "field 'tvBatchTag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvBrandTip = Utils.findRequiredViewAsType(source, R.id.tv_brand_tip, "field 'tvBrandTip'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", EditText.class);
    target.tvSpecificationTip = Utils.findRequiredViewAsType(source, R.id.tv_specification_tip, "field 'tvSpecificationTip'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", EditText.class);
    target.tvModelTip = Utils.findRequiredViewAsType(source, R.id.tv_model_tip, "field 'tvModelTip'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", EditText.class);
    target.tvShipmentTip = Utils.findRequiredViewAsType(source, R.id.tv_shipment_tip, "field 'tvShipmentTip'", TextView.class);
    target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", EditText.class);
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    View view;
    // The button is looked up once as a plain View, so the same reference can be cast into the
    // field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew' and method 'onViewClicked'");
    target.btnMieDemandListNew = Utils.castView(view, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    btnMieDemandListNewView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on submit normally runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", EditText.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", EditText.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", EditText.class);
    target.rlytNowShipmentTip = Utils.findRequiredViewAsType(source, R.id.rlyt_now_shipment_tip, "field 'rlytNowShipmentTip'", RelativeLayout.class);
    target.tvNowUseNum = Utils.findRequiredViewAsType(source, R.id.tv_now_use_num, "field 'tvNowUseNum'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSparePartsDetailActivity target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to the views of a layout that is
    // being torn down.
    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.tvBatchTag = null;
    target.tvName = null;
    target.tvBrandTip = null;
    target.tvBrand = null;
    target.tvSpecificationTip = null;
    target.tvSpecification = null;
    target.tvModelTip = null;
    target.tvModel = null;
    target.tvShipmentTip = null;
    target.tvUseNum = null;
    target.tvRemakeTip = null;
    target.tvRemake = null;
    target.scrollView = null;
    target.btnMieDemandListNew = null;
    target.rlytBottom = null;
    target.dlMineDemandList = null;
    target.tvCode = null;
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.rlytNowShipmentTip = null;
    target.tvNowUseNum = null;

    // Removing the listener drops its captured reference to target.
    btnMieDemandListNewView.setOnClickListener(null);
    btnMieDemandListNewView = null;
  }
}
