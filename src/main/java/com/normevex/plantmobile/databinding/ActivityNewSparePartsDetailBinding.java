/*
 * Gives typed, non-null access to the views of R.layout.activity_new_spare_parts_detail so callers
 * do not repeat findViewById lookups. inflate builds the view tree and hands its root to bind.
 * bind looks up each required id in a fixed order and throws NullPointerException naming the first
 * one it cannot find. Only when every lookup succeeds does it call the private constructor, so an
 * instance never holds a null view. The root must be a RelativeLayout, and it also fills
 * dlMineDemandList, so getRoot() and that field return the same object.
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

/**
 * Holds every view once; callers read the public final fields directly instead of looking the
 * views up again.
 */
public final class ActivityNewSparePartsDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot(); bind stores the same object in
   * dlMineDemandList.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  @NonNull
  public final RelativeLayout dlMineDemandList;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytNowShipmentTip;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBatchTag;

  /**
   * An EditText, not a label, although it shares the tv prefix with the *Tip TextViews; tvCode,
   * tvConfiguration, tvEdition, tvModel, tvName, tvRemake, tvSpecification and tvUseNum are
   * EditTexts too.
   */
  @NonNull
  public final EditText tvBrand;

  @NonNull
  public final TextView tvBrandTip;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvCodeTag;

  @NonNull
  public final EditText tvConfiguration;

  @NonNull
  public final TextView tvConfigurationTip;

  @NonNull
  public final EditText tvEdition;

  @NonNull
  public final TextView tvEditionTip;

  @NonNull
  public final EditText tvModel;

  @NonNull
  public final TextView tvModelTip;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNowShipmentTip;

  /**
   * A TextView, while tvUseNum below is an editable EditText.
   */
  @NonNull
  public final TextView tvNowUseNum;

  @NonNull
  public final EditText tvRemake;

  @NonNull
  public final TextView tvRemakeTip;

  @NonNull
  public final TextView tvShipmentTip;

  @NonNull
  public final EditText tvSpecification;

  @NonNull
  public final TextView tvSpecificationTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvUseNum;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; arguments are
   * assigned one-to-one to the fields of the same name.
   */
  private ActivityNewSparePartsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull RelativeLayout dlMineDemandList,
      @NonNull ImageView imgFilter, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlytBottom, @NonNull RelativeLayout rlytNowShipmentTip,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBatchTag, @NonNull EditText tvBrand,
      @NonNull TextView tvBrandTip, @NonNull EditText tvCode, @NonNull TextView tvCodeTag,
      @NonNull EditText tvConfiguration, @NonNull TextView tvConfigurationTip,
      @NonNull EditText tvEdition, @NonNull TextView tvEditionTip, @NonNull EditText tvModel,
      @NonNull TextView tvModelTip, @NonNull EditText tvName, @NonNull TextView tvNowShipmentTip,
      @NonNull TextView tvNowUseNum, @NonNull EditText tvRemake, @NonNull TextView tvRemakeTip,
      @NonNull TextView tvShipmentTip, @NonNull EditText tvSpecification,
      @NonNull TextView tvSpecificationTip, @NonNull TextView tvTitle, @NonNull EditText tvUseNum) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.dlMineDemandList = dlMineDemandList;
    this.imgFilter = imgFilter;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytBottom = rlytBottom;
    this.rlytNowShipmentTip = rlytNowShipmentTip;
    this.scrollView = scrollView;
    this.tvBatchTag = tvBatchTag;
    this.tvBrand = tvBrand;
    this.tvBrandTip = tvBrandTip;
    this.tvCode = tvCode;
    this.tvCodeTag = tvCodeTag;
    this.tvConfiguration = tvConfiguration;
    this.tvConfigurationTip = tvConfigurationTip;
    this.tvEdition = tvEdition;
    this.tvEditionTip = tvEditionTip;
    this.tvModel = tvModel;
    this.tvModelTip = tvModelTip;
    this.tvName = tvName;
    this.tvNowShipmentTip = tvNowShipmentTip;
    this.tvNowUseNum = tvNowUseNum;
    this.tvRemake = tvRemake;
    this.tvRemakeTip = tvRemakeTip;
    this.tvShipmentTip = tvShipmentTip;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationTip = tvSpecificationTip;
    this.tvTitle = tvTitle;
    this.tvUseNum = tvUseNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction; it is the same object as dlMineDemandList.
    return rootView;
  }

  @NonNull
  public static ActivityNewSparePartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a free-standing root, for
    // example to pass to Activity.setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSparePartsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own top view
    // rather than the parent; bind needs that top view to be the RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_new_spare_parts_detail, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the caller must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityNewSparePartsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = (Button) rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so there is no missing-id check; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout dlMineDemandList = (RelativeLayout) rootView;

      // Lookup order decides which id the error reports: if both img_filter and tv_title are
      // absent, the loop stops at img_filter and the message names only it.
      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = (RelativeLayout) rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_now_shipment_tip;
      RelativeLayout rlytNowShipmentTip = (RelativeLayout) rootView.findViewById(id);
      if (rlytNowShipmentTip == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_batch_tag;
      TextView tvBatchTag = (TextView) rootView.findViewById(id);
      if (tvBatchTag == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      // findViewById searches the whole subtree; if a view with this id exists but is not an
      // EditText, the cast throws ClassCastException rather than the missing-view error.
      EditText tvBrand = (EditText) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_tip;
      TextView tvBrandTip = (TextView) rootView.findViewById(id);
      if (tvBrandTip == null) {
        break missingId;
      }

      id = R.id.tv_code;
      EditText tvCode = (EditText) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_tag;
      TextView tvCodeTag = (TextView) rootView.findViewById(id);
      if (tvCodeTag == null) {
        break missingId;
      }

      id = R.id.tv_configuration;
      EditText tvConfiguration = (EditText) rootView.findViewById(id);
      if (tvConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_configuration_tip;
      TextView tvConfigurationTip = (TextView) rootView.findViewById(id);
      if (tvConfigurationTip == null) {
        break missingId;
      }

      id = R.id.tv_edition;
      EditText tvEdition = (EditText) rootView.findViewById(id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tv_edition_tip;
      TextView tvEditionTip = (TextView) rootView.findViewById(id);
      if (tvEditionTip == null) {
        break missingId;
      }

      id = R.id.tv_model;
      EditText tvModel = (EditText) rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_tip;
      TextView tvModelTip = (TextView) rootView.findViewById(id);
      if (tvModelTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_shipment_tip;
      TextView tvNowShipmentTip = (TextView) rootView.findViewById(id);
      if (tvNowShipmentTip == null) {
        break missingId;
      }

      id = R.id.tv_now_use_num;
      TextView tvNowUseNum = (TextView) rootView.findViewById(id);
      if (tvNowUseNum == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      EditText tvRemake = (EditText) rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_remake_tip;
      TextView tvRemakeTip = (TextView) rootView.findViewById(id);
      if (tvRemakeTip == null) {
        break missingId;
      }

      id = R.id.tv_shipment_tip;
      TextView tvShipmentTip = (TextView) rootView.findViewById(id);
      if (tvShipmentTip == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      EditText tvSpecification = (EditText) rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_specification_tip;
      TextView tvSpecificationTip = (TextView) rootView.findViewById(id);
      if (tvSpecificationTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      EditText tvUseNum = (EditText) rootView.findViewById(id);
      if (tvUseNum == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the root is cast again here
      // because the constructor takes it as a RelativeLayout.
      return new ActivityNewSparePartsDetailBinding((RelativeLayout) rootView, btnMieDemandListNew,
          dlMineDemandList, imgFilter, rlMineDemandListOpenFilter, rlytBottom,
          rlytNowShipmentTip, scrollView, tvBatchTag, tvBrand, tvBrandTip, tvCode, tvCodeTag,
          tvConfiguration, tvConfigurationTip, tvEdition, tvEditionTip, tvModel, tvModelTip, tvName,
          tvNowShipmentTip, tvNowUseNum, tvRemake, tvRemakeTip, tvShipmentTip, tvSpecification,
          tvSpecificationTip, tvTitle, tvUseNum);
    }
    // id holds the first missing view's id, turned into its full resource name so the message
    // identifies the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
