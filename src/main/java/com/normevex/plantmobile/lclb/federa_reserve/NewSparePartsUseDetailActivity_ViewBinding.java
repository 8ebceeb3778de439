/*
 * Binds the views of NewSparePartsUseDetailActivity's layout to the activity's fields and routes
 * clicks on two of them to the activity, using ButterKnife's Unbinder contract. The constructor
 * looks up each view by id under a source view, stores it into the matching package-visible field
 * on the target, and attaches debounced click listeners to the name text and the bottom button.
 * The binding keeps its own references to those two clicked views so that unbind() can detach
 * their listeners after the target's fields are nulled. unbind() may run only once per binding.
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
import com.normevex.plantmobile.view.DisablePasteEditView;

public class NewSparePartsUseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind(), which is how a repeated unbind
   * is detected.
   */
  private NewSparePartsUseDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the name view; the activity's own
   * tvName field is cleared separately.
   */
  private View tvNameClickView;

  /**
   * Same role as tvNameClickView, for the bottom button.
   */
  private View btnNewClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content, and setContentView must already have run.
   */
  public NewSparePartsUseDetailActivity_ViewBinding(NewSparePartsUseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is absent or the view is not of
   * the named class; the quoted description string is what appears in that error message.
   */
  public NewSparePartsUseDetailActivity_ViewBinding(final NewSparePartsUseDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    target.tvBatchTag = Utils.findRequiredViewAsType(source, R.id.tv_batch_tag, "field 'tvBatchTag'", TextView.class);
    View view;
    // The local view is reused for both clickable views, so it is copied into tvNameClickView
    // before being reassigned below.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Both listeners call the same
    // onViewClicked, so the activity must tell the name view and the button apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShipNumTip = Utils.findRequiredViewAsType(source, R.id.tv_ship_num_tip, "field 'tvShipNumTip'", TextView.class);
    target.tvShipNum = Utils.findRequiredViewAsType(source, R.id.tv_ship_num, "field 'tvShipNum'", TextView.class);
    target.tvBrandTip = Utils.findRequiredViewAsType(source, R.id.tv_brand_tip, "field 'tvBrandTip'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSpecificationTip = Utils.findRequiredViewAsType(source, R.id.tv_specification_tip, "field 'tvSpecificationTip'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvModelTip = Utils.findRequiredViewAsType(source, R.id.tv_model_tip, "field 'tvModelTip'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvShipmentTip = Utils.findRequiredViewAsType(source, R.id.tv_shipment_tip, "field 'tvShipmentTip'", TextView.class);
    // tvUseNum must be declared in the activity with a type that accepts DisablePasteEditView, or
    // the cast check fails at bind time.
    target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", DisablePasteEditView.class);
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Second clickable view, handled like tvName: bound, saved for unbind, then given a listener
    // that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew' and method 'onViewClicked'");
    target.btnMieDemandListNew = Utils.castView(view, R.id.btn_mie_demand_list_new, "field 'btnMieDemandListNew'", Button.class);
    btnNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    target.tvLibNum = Utils.findRequiredViewAsType(source, R.id.tv_lib_num, "field 'tvLibNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  /**
   * Nulls every bound field on the activity and detaches both click listeners so the views no
   * longer hold a reference back to the activity.
   */
  @Override
  public void unbind() {
    NewSparePartsUseDetailActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.tvBatchTag = null;
    target.tvName = null;
    target.tvShipNumTip = null;
    target.tvShipNum = null;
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
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.tvLibNum = null;
    target.tvPrice = null;

    // Listeners are cleared through the saved views, not through target.tvName or the button
    // field, because those fields were already nulled above.
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    btnNewClickView.setOnClickListener(null);
    btnNewClickView = null;
  }
}
