/*
 * Wires the detail screen's views into GoodsDetailNormalActivity. The two-argument constructor
 * looks up each view by its layout id under a root view and stores it in the matching activity
 * field, and unbind later sets those same fields back to null. The one-argument constructor uses
 * the window's decor view as that root, so it can only run once the activity's content view is
 * set. unbind may run only once per instance, because it clears the target and a second call then
 * throws. No click listeners are attached here, so unbinding releases nothing but field
 * references.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class GoodsDetailNormalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings were already
   * cleared.
   */
  private GoodsDetailNormalActivity target;

  /**
   * Searches from the decor view, the top of the window's hierarchy, so any id inflated by
   * setContentView resolves; called before the content view exists, the first required lookup
   * throws.
   */
  public GoodsDetailNormalActivity_ViewBinding(GoodsDetailNormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException naming
   * the field when the id is missing under source or the view is not of the requested class, so
   * one mismatch in the layout stops the whole binding.
   */
  public GoodsDetailNormalActivity_ViewBinding(GoodsDetailNormalActivity target, View source) {
    // The target is stored first, but if any lookup throws the caller never receives this object,
    // so there is nothing left to unbind.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    target.rlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'rlMineDemandListOpenFilter'", RelativeLayout.class);
    target.tvBatchTag = Utils.findRequiredViewAsType(source, R.id.tv_batch_tag, "field 'tvBatchTag'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShipNumTip = Utils.findRequiredViewAsType(source, R.id.tv_ship_num_tip, "field 'tvShipNumTip'", TextView.class);
    target.tvShipNum = Utils.findRequiredViewAsType(source, R.id.tv_ship_num, "field 'tvShipNum'", TextView.class);
    target.tvUserShipNumTip = Utils.findRequiredViewAsType(source, R.id.tv_user_ship_num_tip, "field 'tvUserShipNumTip'", TextView.class);
    target.tvUserShipNum = Utils.findRequiredViewAsType(source, R.id.tv_user_ship_num, "field 'tvUserShipNum'", TextView.class);
    target.tvBrandTip = Utils.findRequiredViewAsType(source, R.id.tv_brand_tip, "field 'tvBrandTip'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSpecificationTip = Utils.findRequiredViewAsType(source, R.id.tv_specification_tip, "field 'tvSpecificationTip'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvModelTip = Utils.findRequiredViewAsType(source, R.id.tv_model_tip, "field 'tvModelTip'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvEditionTip = Utils.findRequiredViewAsType(source, R.id.tv_edition_tip, "field 'tvEditionTip'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfigurationTip = Utils.findRequiredViewAsType(source, R.id.tv_configuration_tip, "field 'tvConfigurationTip'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    target.tvLibNumTip = Utils.findRequiredViewAsType(source, R.id.tv_lib_num_tip, "field 'tvLibNumTip'", TextView.class);
    target.tvLibNum = Utils.findRequiredViewAsType(source, R.id.tv_lib_num, "field 'tvLibNum'", TextView.class);
    target.tvNowLibNumTip = Utils.findRequiredViewAsType(source, R.id.tv_now_lib_num_tip, "field 'tvNowLibNumTip'", TextView.class);
    target.tvNowLibNum = Utils.findRequiredViewAsType(source, R.id.tv_now_lib_num, "field 'tvNowLibNum'", TextView.class);
    target.tvShipmentTip = Utils.findRequiredViewAsType(source, R.id.tv_shipment_tip, "field 'tvShipmentTip'", TextView.class);
    // tvUseNum is cast to EditText rather than TextView, so the view with this id in the layout
    // must be an editable field; turning it into a plain TextView makes this cast fail at bind
    // time.
    target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", EditText.class);
    target.tvRemakeTip = Utils.findRequiredViewAsType(source, R.id.tv_remake_tip, "field 'tvRemakeTip'", TextView.class);
    // tvRemake is likewise an EditText, and the activity field must be declared with a type this
    // cast can be assigned to.
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Bound as a RelativeLayout here, while GoodsSelectActivity's binding casts the same id to
    // DrawerLayout; each screen's layout decides which cast succeeds.
    target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    target.tvStockQuantityTip = Utils.findRequiredViewAsType(source, R.id.tv_stock_quantity_tip, "field 'tvStockQuantityTip'", TextView.class);
    target.tvStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_stock_quantity, "field 'tvStockQuantity'", TextView.class);
    target.tvOrderCodeTag = Utils.findRequiredViewAsType(source, R.id.tv_order_code_tag, "field 'tvOrderCodeTag'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlOrderCode = Utils.findRequiredViewAsType(source, R.id.rl_order_code, "field 'rlOrderCode'", RelativeLayout.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.rlUserGoodsCode = Utils.findRequiredViewAsType(source, R.id.rl_user_goods_code, "field 'rlUserGoodsCode'", RelativeLayout.class);
    target.rlGoodsCode = Utils.findRequiredViewAsType(source, R.id.rl_goods_code, "field 'rlGoodsCode'", RelativeLayout.class);
    target.rlBrand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rlBrand'", RelativeLayout.class);
    target.rlSpecification = Utils.findRequiredViewAsType(source, R.id.rl_specification, "field 'rlSpecification'", RelativeLayout.class);
    target.rlModel = Utils.findRequiredViewAsType(source, R.id.rl_model, "field 'rlModel'", RelativeLayout.class);
    target.rlEdition = Utils.findRequiredViewAsType(source, R.id.rl_edition, "field 'rlEdition'", RelativeLayout.class);
    target.rlConfiguration = Utils.findRequiredViewAsType(source, R.id.rl_configuration, "field 'rlConfiguration'", RelativeLayout.class);
    target.rlLibNum = Utils.findRequiredViewAsType(source, R.id.rl_lib_num, "field 'rlLibNum'", RelativeLayout.class);
    target.rlNowLibNum = Utils.findRequiredViewAsType(source, R.id.rl_now_lib_num, "field 'rlNowLibNum'", RelativeLayout.class);
    target.rlUseNum = Utils.findRequiredViewAsType(source, R.id.rl_use_num, "field 'rlUseNum'", RelativeLayout.class);
    target.rlStockQuantity = Utils.findRequiredViewAsType(source, R.id.rl_stock_quantity, "field 'rlStockQuantity'", RelativeLayout.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    // These two ids are camel-cased (rlUnit, tvUnit), unlike the rest, so a rename in the layout
    // must match that exact spelling here.
    target.rlUnit = Utils.findRequiredViewAsType(source, R.id.rlUnit, "field 'rlUnit'", RelativeLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.rlRemake = Utils.findRequiredViewAsType(source, R.id.rl_remake, "field 'rlRemake'", RelativeLayout.class);
  }

  /**
   * Reverses the constructor without touching the views themselves; no view state or listener
   * changes.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the work is done; any
    // later call then sees null and throws.
    GoodsDetailNormalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the views be collected even while the activity
    // object lives on, and activity code that reads these fields after unbind gets null. The list
    // mirrors the constructor's, so a field added there must be cleared here too.
    target.tvTitle = null;
    target.imgFilter = null;
    target.rlMineDemandListOpenFilter = null;
    target.tvBatchTag = null;
    target.tvName = null;
    target.tvShipNumTip = null;
    target.tvShipNum = null;
    target.tvUserShipNumTip = null;
    target.tvUserShipNum = null;
    target.tvBrandTip = null;
    target.tvBrand = null;
    target.tvSpecificationTip = null;
    target.tvSpecification = null;
    target.tvModelTip = null;
    target.tvModel = null;
    target.tvEditionTip = null;
    target.tvEdition = null;
    target.tvConfigurationTip = null;
    target.tvConfiguration = null;
    target.tvLibNumTip = null;
    target.tvLibNum = null;
    target.tvNowLibNumTip = null;
    target.tvNowLibNum = null;
    target.tvShipmentTip = null;
    target.tvUseNum = null;
    target.tvRemakeTip = null;
    target.tvRemake = null;
    target.scrollView = null;
    target.dlMineDemandList = null;
    target.tvStockQuantityTip = null;
    target.tvStockQuantity = null;
    target.tvOrderCodeTag = null;
    target.tvOrderCode = null;
    target.tvPriceTip = null;
    target.tvPrice = null;
    target.rlOrderCode = null;
    target.rlName = null;
    target.rlUserGoodsCode = null;
    target.rlGoodsCode = null;
    target.rlBrand = null;
    target.rlSpecification = null;
    target.rlModel = null;
    target.rlEdition = null;
    target.rlConfiguration = null;
    target.rlLibNum = null;
    target.rlNowLibNum = null;
    target.rlUseNum = null;
    target.rlStockQuantity = null;
    target.rlPrice = null;
    target.rlUnit = null;
    target.tvUnit = null;
    target.rlRemake = null;
  }
}
