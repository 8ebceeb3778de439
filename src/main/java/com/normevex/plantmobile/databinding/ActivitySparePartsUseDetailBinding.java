/*
 * Wraps the inflated activity_spare_parts_use_detail layout, whose root is a RelativeLayout, and
 * exposes its button, filter views, scroll view, label and value text views and two input fields
 * as final fields. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up each child by id
 * once and hands them all to the private constructor. If a required child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.DisablePasteEditView;

public final class ActivitySparePartsUseDetailBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout dlMineDemandList;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytBottom;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  /**
   * Declared as an EditText, unlike most tv-prefixed fields here, so its text can be edited and
   * read back with getText().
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
  public final TextView tvTitle;

  /**
   * Typed as the project's DisablePasteEditView. The view with id tv_use_num must be of that type
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DisablePasteEditView tvUseNum;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument. The
   * argument order must match the call at the end of bind, because many parameters share a type
   * and a swap would still compile.
   */
  private ActivitySparePartsUseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull RelativeLayout dlMineDemandList,
      @NonNull ImageView imgFilter, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlytBottom, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBatchTag, @NonNull TextView tvBrand, @NonNull TextView tvBrandTip,
      @NonNull TextView tvConfiguration, @NonNull TextView tvConfigurationTip,
      @NonNull TextView tvEdition, @NonNull TextView tvEditionTip, @NonNull TextView tvLibNum,
      @NonNull TextView tvLibNumTip, @NonNull TextView tvModel, @NonNull TextView tvModelTip,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull EditText tvRemake, @NonNull TextView tvRemakeTip, @NonNull TextView tvShipNum,
      @NonNull TextView tvShipNumTip, @NonNull TextView tvShipmentTip,
      @NonNull TextView tvSpecification, @NonNull TextView tvSpecificationTip,
      @NonNull TextView tvTitle, @NonNull DisablePasteEditView tvUseNum) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.dlMineDemandList = dlMineDemandList;
    this.imgFilter = imgFilter;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytBottom = rlytBottom;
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
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvRemake = tvRemake;
    this.tvRemakeTip = tvRemakeTip;
    this.tvShipNum = tvShipNum;
    this.tvShipNumTip = tvShipNumTip;
    this.tvShipmentTip = tvShipmentTip;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTip = tvSpecificationTip;
    this.tvTitle = tvTitle;
    this.tvUseNum = tvUseNum;
  }

  /**
   * Returns the top-level view as its concrete RelativeLayout type, which meets the ViewBinding
   * contract and spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySparePartsUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySparePartsUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the inflater build layout params from
    // the parent without attaching. Attaching is done separately below, so the returned view is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_spare_parts_use_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflation time
    // with the error from bind.
    return bind(root);
  }

  /**
   * Accepts any view but requires the RelativeLayout root of this layout, since the root is cast
   * without a check. Lookups run in a fixed order and stop at the first missing id, so only one
   * missing view is reported per call even if several are absent.
   */
  @NonNull
  public static ActivitySparePartsUseDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Each successful lookup falls through toward the return at the end of the block, and any null
    // result breaks out to the error code after it. For example, if only tv_price is missing,
    // every check through tv_name passes, id is set to R.id.tv_price, findViewById returns null,
    // and control jumps past the return with id still holding tv_price.
    missingId: {
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the view being bound. This
      // assignment leaves id unchanged, so a later failure still reports the right view.
      RelativeLayout dlMineDemandList = (RelativeLayout) rootView;

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      DisablePasteEditView tvUseNum = rootView.findViewById(id);
      if (tvUseNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the first
      // argument, so rootView and dlMineDemandList refer to one object.
      return new ActivitySparePartsUseDetailBinding((RelativeLayout) rootView, btnMieDemandListNew,
          dlMineDemandList, imgFilter, rlMineDemandListOpenFilter, rlytBottom, scrollView,
          tvBatchTag, tvBrand, tvBrandTip, tvConfiguration, tvConfigurationTip, tvEdition,
          tvEditionTip, tvLibNum, tvLibNumTip, tvModel, tvModelTip, tvName, tvPrice, tvPriceTip,
          tvRemake, tvRemakeTip, tvShipNum, tvShipNumTip, tvShipmentTip, tvSpecification,
          tvSpecificationTip, tvTitle, tvUseNum);
    }
    // getResourceName turns the integer id back into its full package:id/entry name. In the
    // tv_price case traced above, the message therefore ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so callers of inflate or bind receive it directly when
    // the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
