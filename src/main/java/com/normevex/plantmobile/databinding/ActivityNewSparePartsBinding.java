/*
 * Binds the activity_new_spare_parts layout to twenty-five typed fields under a RelativeLayout
 * root. Among them are two RecyclerViews, a NestedScrollView, an EditText and many TextViews.
 * Inflation goes through bind, which takes the root itself as dlMineDemandList and then finds the
 * other twenty-four children by id, in field order. The private constructor is reached only when
 * all are found. A missing id ends in a NullPointerException with that id's resource name, and
 * getRoot returns the same object held in dlMineDemandList.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityNewSparePartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either field act on one view; it
   * has no separate lookup that could fail.
   */
  @NonNull
  public final RelativeLayout dlMineDemandList;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvMineDemandList;

  /**
   * Typed as RelativeLayout, as is rvMineDemandNewOk; bind's lookup casts to this type, so the
   * view under this id must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rvMineDemandNewCancel;

  @NonNull
  public final RelativeLayout rvMineDemandNewOk;

  @NonNull
  public final RecyclerView rvMinePhotoList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccountLeader;

  @NonNull
  public final TextView tvAccountLeaderTip;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContractPhone;

  @NonNull
  public final TextView tvContractPhoneTip;

  @NonNull
  public final TextView tvMineDemandProjectCodeTip;

  /**
   * An EditText, unlike the other tv fields, so callers get its editing methods directly; since
   * EditText extends TextView, TextView calls still apply.
   */
  @NonNull
  public final EditText tvRemake;

  @NonNull
  public final TextView tvRemakeTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTip;

  /**
   * Private and only called from bind, where rootView and dlMineDemandList receive the same
   * reference.
   */
  private ActivityNewSparePartsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlMineDemandList, @NonNull ImageView imgFilter,
      @NonNull LinearLayout llytBottom, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvMineDemandList,
      @NonNull RelativeLayout rvMineDemandNewCancel, @NonNull RelativeLayout rvMineDemandNewOk,
      @NonNull RecyclerView rvMinePhotoList, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAccountLeader, @NonNull TextView tvAccountLeaderTip,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTip,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContractPhone,
      @NonNull TextView tvContractPhoneTip, @NonNull TextView tvMineDemandProjectCodeTip,
      @NonNull EditText tvRemake, @NonNull TextView tvRemakeTip, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTag, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTip) {
    this.rootView = rootView;
    this.dlMineDemandList = dlMineDemandList;
    this.imgFilter = imgFilter;
    this.llytBottom = llytBottom;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytTittle = rlytTittle;
    this.rvMineDemandList = rvMineDemandList;
    this.rvMineDemandNewCancel = rvMineDemandNewCancel;
    this.rvMineDemandNewOk = rvMineDemandNewOk;
    this.rvMinePhotoList = rvMinePhotoList;
    this.scrollView = scrollView;
    this.tvAccountLeader = tvAccountLeader;
    this.tvAccountLeaderTip = tvAccountLeaderTip;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTip = tvAgreementTip;
    this.tvCompanyName = tvCompanyName;
    this.tvContractPhone = tvContractPhone;
    this.tvContractPhoneTip = tvContractPhoneTip;
    this.tvMineDemandProjectCodeTip = tvMineDemandProjectCodeTip;
    this.tvRemake = tvRemake;
    this.tvRemakeTip = tvRemakeTip;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameTip = tvUserNameTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts to RelativeLayout.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_new_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSparePartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first statement inside casts the root without a null check, so it cannot take the
    // missing-id exit. A root that is not a RelativeLayout throws ClassCastException there, before
    // any lookup, and that failure bypasses the resource-name message.
    missingId: {
      // The root view itself is the demand list layout.
      RelativeLayout dlMineDemandList = (RelativeLayout) rootView;

      // img_filter is the first id that can fail. If bind is given some other RelativeLayout
      // containing none of these ids, the exception names img_filter.
      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_list;
      RecyclerView rvMineDemandList = rootView.findViewById(id);
      if (rvMineDemandList == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_new_cancel;
      RelativeLayout rvMineDemandNewCancel = rootView.findViewById(id);
      if (rvMineDemandNewCancel == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_new_ok;
      RelativeLayout rvMineDemandNewOk = rootView.findViewById(id);
      if (rvMineDemandNewOk == null) {
        break missingId;
      }

      id = R.id.rv_mine_photo_list;
      RecyclerView rvMinePhotoList = rootView.findViewById(id);
      if (rvMinePhotoList == null) {
        break missingId;
      }

      // Found by id like the rest, even when nested inside another child, because findViewById
      // searches the whole subtree of the root.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_leader;
      TextView tvAccountLeader = rootView.findViewById(id);
      if (tvAccountLeader == null) {
        break missingId;
      }

      id = R.id.tv_account_leader_tip;
      TextView tvAccountLeaderTip = rootView.findViewById(id);
      if (tvAccountLeaderTip == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_tip;
      TextView tvAgreementTip = rootView.findViewById(id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone;
      TextView tvContractPhone = rootView.findViewById(id);
      if (tvContractPhone == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone_tip;
      TextView tvContractPhoneTip = rootView.findViewById(id);
      if (tvContractPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_project_code_tip;
      TextView tvMineDemandProjectCodeTip = rootView.findViewById(id);
      if (tvMineDemandProjectCodeTip == null) {
        break missingId;
      }

      // Assigned to an EditText, so a plain TextView under tv_remake throws ClassCastException
      // instead of taking the missing-id exit.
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tag;
      TextView tvStatusTag = rootView.findViewById(id);
      if (tvStatusTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tip;
      TextView tvUserNameTip = rootView.findViewById(id);
      if (tvUserNameTip == null) {
        break missingId;
      }

      // Passes rootView twice: once as the root field and once through dlMineDemandList. By this
      // point all twenty-four id lookups have returned non-null.
      return new ActivityNewSparePartsBinding((RelativeLayout) rootView, dlMineDemandList, imgFilter,
          llytBottom, rlMineDemandListOpenFilter, rlytTittle, rvMineDemandList,
          rvMineDemandNewCancel, rvMineDemandNewOk, rvMinePhotoList, scrollView, tvAccountLeader,
          tvAccountLeaderTip, tvAgreement, tvAgreementTip, tvCompanyName, tvContractPhone,
          tvContractPhoneTip, tvMineDemandProjectCodeTip, tvRemake, tvRemakeTip, tvStatus,
          tvStatusTag, tvTitle, tvUserName, tvUserNameTip);
    }
    // id still holds the id that came back null. getResourceName turns it into the
    // package:type/entry name shown in the message, and would itself throw
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
