/*
 * Holds typed references to the views of the activity_goods_detail_normal layout, so callers can
 * reach them without their own ID lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by ID and passes them all to
 * the private constructor in one call. Because bind throws instead of leaving a field null, any
 * instance that exists has every field set. The binding keeps no other state, and getRoot gives
 * back the same root that bind received.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. All
 * view fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound to.
 */
public final class ActivityGoodsDetailNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind was called with, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both, so a change made
   * through either field affects one and the same view.
   */
  @NonNull
  public final RelativeLayout dlMineDemandList;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlConfiguration;

  @NonNull
  public final RelativeLayout rlEdition;

  @NonNull
  public final RelativeLayout rlGoodsCode;

  @NonNull
  public final RelativeLayout rlLibNum;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlModel;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNowLibNum;

  @NonNull
  public final RelativeLayout rlOrderCode;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlRemake;

  @NonNull
  public final RelativeLayout rlSpecification;

  @NonNull
  public final RelativeLayout rlStockQuantity;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final RelativeLayout rlUseNum;

  @NonNull
  public final RelativeLayout rlUserGoodsCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBatchTag;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandTip;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvConfigurationTip;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvEditionTip;

  @NonNull
  public final TextView tvLibNum;

  @NonNull
  public final TextView tvLibNumTip;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowLibNum;

  @NonNull
  public final TextView tvNowLibNumTip;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  /**
   * Declared as EditText rather than TextView, so the view with ID tv_remake in the layout must be
   * an EditText or a subclass; a plain TextView there makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final EditText tvRemake;

  @NonNull
  public final TextView tvRemakeTip;

  @NonNull
  public final TextView tvShipNum;

  @NonNull
  public final TextView tvShipNumTip;

  @NonNull
  public final TextView tvShipmentTip;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationTip;

  @NonNull
  public final TextView tvStockQuantity;

  @NonNull
  public final TextView tvStockQuantityTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitTip;

  /**
   * Also an EditText, with the same rule for the view with ID tv_use_num as for tvRemake.
   */
  @NonNull
  public final EditText tvUseNum;

  @NonNull
  public final TextView tvUserShipNum;

  @NonNull
  public final TextView tvUserShipNumTip;

  /**
   * Private, so bind is the only way to obtain a binding. Many neighbouring parameters share a
   * type, so a reordering here that is not mirrored in the call in bind would still compile but
   * wire views to the wrong fields.
   */
  private ActivityGoodsDetailNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlMineDemandList, @NonNull ImageView imgFilter,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlConfiguration,
      @NonNull RelativeLayout rlEdition, @NonNull RelativeLayout rlGoodsCode,
      @NonNull RelativeLayout rlLibNum, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlModel, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlNowLibNum, @NonNull RelativeLayout rlOrderCode,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlRemake,
      @NonNull RelativeLayout rlSpecification, @NonNull RelativeLayout rlStockQuantity,
      @NonNull RelativeLayout rlUnit, @NonNull RelativeLayout rlUseNum,
      @NonNull RelativeLayout rlUserGoodsCode, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBatchTag, @NonNull TextView tvBrand, @NonNull TextView tvBrandTip,
      @NonNull TextView tvConfiguration, @NonNull TextView tvConfigurationTip,
      @NonNull TextView tvEdition, @NonNull TextView tvEditionTip, @NonNull TextView tvLibNum,
      @NonNull TextView tvLibNumTip, @NonNull TextView tvModel, @NonNull TextView tvModelTip,
      @NonNull TextView tvName, @NonNull TextView tvNowLibNum, @NonNull TextView tvNowLibNumTip,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCodeTag, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTip, @NonNull EditText tvRemake, @NonNull TextView tvRemakeTip,
      @NonNull TextView tvShipNum, @NonNull TextView tvShipNumTip, @NonNull TextView tvShipmentTip,
      @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationTip,
      @NonNull TextView tvStockQuantity, @NonNull TextView tvStockQuantityTip,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvUnitTip,
      @NonNull EditText tvUseNum, @NonNull TextView tvUserShipNum,
      @NonNull TextView tvUserShipNumTip) {
    // Plain assignments with no checks, because bind has already found every argument and none of
    // them is null.
    this.rootView = rootView;
    this.dlMineDemandList = dlMineDemandList;
    this.imgFilter = imgFilter;
    this.rlBrand = rlBrand;
    this.rlConfiguration = rlConfiguration;
    this.rlEdition = rlEdition;
    this.rlGoodsCode = rlGoodsCode;
    this.rlLibNum = rlLibNum;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlModel = rlModel;
    this.rlName = rlName;
    this.rlNowLibNum = rlNowLibNum;
    this.rlOrderCode = rlOrderCode;
    this.rlPrice = rlPrice;
    this.rlRemake = rlRemake;
    this.rlSpecification = rlSpecification;
    this.rlStockQuantity = rlStockQuantity;
    this.rlUnit = rlUnit;
    this.rlUseNum = rlUseNum;
    this.rlUserGoodsCode = rlUserGoodsCode;
    this.scrollView = scrollView;
    this.tvBatchTag = tvBatchTag;
    this.tvBrand = tvBrand;
    this.tvBrandTip = tvBrandTip;
    this.tvConfiguration = tvConfiguration;
    this.tvConfigurationTip = tvConfigurationTip;
    this.tvEdition = tvEdition;
    this.tvEditionTip = tvEditionTip;
    this.tvLibNum = tvLibNum;
    this.tvLibNumTip = tvLibNumTip;
    this.tvModel = tvModel;
    this.tvModelTip = tvModelTip;
    this.tvName = tvName;
    this.tvNowLibNum = tvNowLibNum;
    this.tvNowLibNumTip = tvNowLibNumTip;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTag = tvOrderCodeTag;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvRemake = tvRemake;
    this.tvRemakeTip = tvRemakeTip;
    this.tvShipNum = tvShipNum;
    this.tvShipNumTip = tvShipNumTip;
    this.tvShipmentTip = tvShipmentTip;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTip = tvSpecificationTip;
    this.tvStockQuantity = tvStockQuantity;
    this.tvStockQuantityTip = tvStockQuantityTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTip = tvUnitTip;
    this.tvUseNum = tvUseNum;
    this.tvUserShipNum = tvUserShipNum;
    this.tvUserShipNumTip = tvUserShipNumTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so callers that attach or display this view are
    // working on the live tree whose children the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // from the XML are not applied until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. Passing true to
    // the inflater would make it return the parent instead of the layout's root, and bind would
    // then search the wrong view. Passing parent still lets the inflater build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_goods_detail_normal, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always gets the layout's own root here, whether or not it was just added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a RelativeLayout holding
   * every required ID with a matching view class. It either returns a fully populated binding or
   * throws, and it never returns null.
   */
  @NonNull
  public static ActivityGoodsDetailNormalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its ID in id.
    int id;
    // The labeled block is the only route to the error path. Each failed lookup breaks out and
    // skips the return at its end, so the code after the block runs only when a view is missing
    // and id holds that view's ID.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException rather than the missing-view message. The same object is later passed
      // again as the constructor's rootView.
      RelativeLayout dlMineDemandList = (RelativeLayout) rootView;
      id = R.id.img_filter;
      // findViewById searches the tree under rootView by ID, and its result is cast to the local
      // variable's type on assignment. A view of another class under this ID therefore fails here
      // with a ClassCastException instead of being reported as missing.
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_configuration;
      RelativeLayout rlConfiguration = rootView.findViewById(id);
      if (rlConfiguration == null) {
        break missingId;
      }

      id = R.id.rl_edition;
      RelativeLayout rlEdition = rootView.findViewById(id);
      if (rlEdition == null) {
        break missingId;
      }

      id = R.id.rl_goods_code;
      RelativeLayout rlGoodsCode = rootView.findViewById(id);
      if (rlGoodsCode == null) {
        break missingId;
      }

      id = R.id.rl_lib_num;
      RelativeLayout rlLibNum = rootView.findViewById(id);
      if (rlLibNum == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rl_model;
      RelativeLayout rlModel = rootView.findViewById(id);
      if (rlModel == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_now_lib_num;
      RelativeLayout rlNowLibNum = rootView.findViewById(id);
      if (rlNowLibNum == null) {
        break missingId;
      }

      id = R.id.rl_order_code;
      RelativeLayout rlOrderCode = rootView.findViewById(id);
      if (rlOrderCode == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_remake;
      RelativeLayout rlRemake = rootView.findViewById(id);
      if (rlRemake == null) {
        break missingId;
      }

      id = R.id.rl_specification;
      RelativeLayout rlSpecification = rootView.findViewById(id);
      if (rlSpecification == null) {
        break missingId;
      }

      id = R.id.rl_stock_quantity;
      RelativeLayout rlStockQuantity = rootView.findViewById(id);
      if (rlStockQuantity == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike most others, so the layout must declare exactly
      // rlUnit. An entry named rl_unit would not be found by this lookup.
      id = R.id.rlUnit;
      RelativeLayout rlUnit = rootView.findViewById(id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.rl_use_num;
      RelativeLayout rlUseNum = rootView.findViewById(id);
      if (rlUseNum == null) {
        break missingId;
      }

      id = R.id.rl_user_goods_code;
      RelativeLayout rlUserGoodsCode = rootView.findViewById(id);
      if (rlUserGoodsCode == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; the fields hold no record of which
      // views sit inside it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_batch_tag;
      TextView tvBatchTag = rootView.findViewById(id);
      if (tvBatchTag == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_tip;
      TextView tvBrandTip = rootView.findViewById(id);
      if (tvBrandTip == null) {
        break missingId;
      }

      id = R.id.tv_configuration;
      TextView tvConfiguration = rootView.findViewById(id);
      if (tvConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_configuration_tip;
      TextView tvConfigurationTip = rootView.findViewById(id);
      if (tvConfigurationTip == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      TextView tvEdition = rootView.findViewById(id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_edition_tip;
      TextView tvEditionTip = rootView.findViewById(id);
      if (tvEditionTip == null) {
        break missingId;
      }

      id = R.id.tv_lib_num;
      TextView tvLibNum = rootView.findViewById(id);
      if (tvLibNum == null) {
        break missingId;
      }

      id = R.id.tv_lib_num_tip;
      TextView tvLibNumTip = rootView.findViewById(id);
      if (tvLibNumTip == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_tip;
      TextView tvModelTip = rootView.findViewById(id);
      if (tvModelTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_lib_num;
      TextView tvNowLibNum = rootView.findViewById(id);
      if (tvNowLibNum == null) {
        break missingId;
      }

      id = R.id.tv_now_lib_num_tip;
      TextView tvNowLibNumTip = rootView.findViewById(id);
      if (tvNowLibNumTip == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_tag;
      TextView tvOrderCodeTag = rootView.findViewById(id);
      if (tvOrderCodeTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      // The variable's type is EditText, so the cast on assignment requires the view with ID
      // tv_remake to be an EditText or a subclass.
      id = R.id.tv_remake;
      EditText tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_remake_tip;
      TextView tvRemakeTip = rootView.findViewById(id);
      if (tvRemakeTip == null) {
        break missingId;
      }

      id = R.id.tv_ship_num;
      TextView tvShipNum = rootView.findViewById(id);
      if (tvShipNum == null) {
        break missingId;
      }

      id = R.id.tv_ship_num_tip;
      TextView tvShipNumTip = rootView.findViewById(id);
      if (tvShipNumTip == null) {
        break missingId;
      }

      id = R.id.tv_shipment_tip;
      TextView tvShipmentTip = rootView.findViewById(id);
      if (tvShipmentTip == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_tip;
      TextView tvSpecificationTip = rootView.findViewById(id);
      if (tvSpecificationTip == null) {
        break missingId;
      }

      id = R.id.tv_stock_quantity;
      TextView tvStockQuantity = rootView.findViewById(id);
      if (tvStockQuantity == null) {
        break missingId;
      }

      id = R.id.tv_stock_quantity_tip;
      TextView tvStockQuantityTip = rootView.findViewById(id);
      if (tvStockQuantityTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same camel-case naming as rlUnit; tvUnitTip below follows it too, so the layout must spell
      // these IDs exactly as written.
      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnitTip;
      TextView tvUnitTip = rootView.findViewById(id);
      if (tvUnitTip == null) {
        break missingId;
      }

      // As with tv_remake, this lookup demands an EditText; a TextView under tv_use_num fails the
      // cast at this line.
      id = R.id.tv_use_num;
      EditText tvUseNum = rootView.findViewById(id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_user_ship_num;
      TextView tvUserShipNum = rootView.findViewById(id);
      if (tvUserShipNum == null) {
        break missingId;
      }

      id = R.id.tv_user_ship_num_tip;
      TextView tvUserShipNumTip = rootView.findViewById(id);
      if (tvUserShipNumTip == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter order exactly. The root appears twice in effect, once cast as
      // rootView and once as dlMineDemandList.
      return new ActivityGoodsDetailNormalBinding((RelativeLayout) rootView, dlMineDemandList,
          imgFilter, rlBrand, rlConfiguration, rlEdition, rlGoodsCode, rlLibNum,
          rlMineDemandListOpenFilter, rlModel, rlName, rlNowLibNum, rlOrderCode, rlPrice, rlRemake,
          rlSpecification, rlStockQuantity, rlUnit, rlUseNum, rlUserGoodsCode, scrollView,
          tvBatchTag, tvBrand, tvBrandTip, tvConfiguration, tvConfigurationTip, tvEdition,
          tvEditionTip, tvLibNum, tvLibNumTip, tvModel, tvModelTip, tvName, tvNowLibNum,
          tvNowLibNumTip, tvOrderCode, tvOrderCodeTag, tvPrice, tvPriceTip, tvRemake, tvRemakeTip,
          tvShipNum, tvShipNumTip, tvShipmentTip, tvSpecification, tvSpecificationTip, tvStockQuantity,
          tvStockQuantityTip, tvTitle, tvUnit, tvUnitTip, tvUseNum, tvUserShipNum,
          tvUserShipNumTip);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable. For example, if every view up to tv_price was found but tv_price is absent, id
    // holds R.id.tv_price and the name ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If both tv_brand and tv_price are
    // absent, the message names tv_brand alone, and tv_price shows up only after tv_brand is added
    // to the layout. Callers that catch only other exception types will not intercept this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
