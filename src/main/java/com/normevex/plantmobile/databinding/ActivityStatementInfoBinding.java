/*
 * Wraps the view tree of R.layout.activity_statement_info. The inflate methods build the tree and
 * pass its root to bind, which looks up each of the seventeen required children by id once and
 * hands them to the private constructor. Callers then read views through final fields instead of
 * calling findViewById again. The binding keeps no other state. bind also accepts a tree inflated
 * elsewhere, but only if its root is a LinearLayout and every id resolves under it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityStatementInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDzdRemark;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlDzd;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytTittle;

  /**
   * Only located here: the constructor stores the reference and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvDzdInfo;

  @NonNull
  public final TextView tvAddSparepartAdrress;

  @NonNull
  public final TextView tvAddSparepartName;

  @NonNull
  public final TextView tvDzdBillNo;

  @NonNull
  public final TextView tvDzdDate;

  @NonNull
  public final TextView tvDzdEndDate;

  @NonNull
  public final TextView tvDzdInfo;

  @NonNull
  public final TextView tvDzdInfoTotal;

  @NonNull
  public final TextView tvDzdPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * constructor just stores the references.
   */
  private ActivityStatementInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etDzdRemark,
      @NonNull ImageView imgFilter, @NonNull ImageView ivAddress, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlDzd, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvDzdInfo,
      @NonNull TextView tvAddSparepartAdrress, @NonNull TextView tvAddSparepartName,
      @NonNull TextView tvDzdBillNo, @NonNull TextView tvDzdDate, @NonNull TextView tvDzdEndDate,
      @NonNull TextView tvDzdInfo, @NonNull TextView tvDzdInfoTotal, @NonNull TextView tvDzdPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDzdRemark = etDzdRemark;
    this.imgFilter = imgFilter;
    this.ivAddress = ivAddress;
    this.rlAddress = rlAddress;
    this.rlDzd = rlDzd;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytTittle = rlytTittle;
    this.rvDzdInfo = rvDzdInfo;
    this.tvAddSparepartAdrress = tvAddSparepartAdrress;
    this.tvAddSparepartName = tvAddSparepartName;
    this.tvDzdBillNo = tvDzdBillNo;
    this.tvDzdDate = tvDzdDate;
    this.tvDzdEndDate = tvDzdEndDate;
    this.tvDzdInfo = tvDzdInfo;
    this.tvDzdInfoTotal = tvDzdInfoTotal;
    this.tvDzdPay = tvDzdPay;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view given to bind. When inflate is called with attachToParent true, this is the
   * inflated layout, not the parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no parent to be resolved
    // against, and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is done separately below, so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_statement_info, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStatementInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if only rl_dzd is absent, the first four lookups succeed and id becomes
      // R.id.rl_dzd. The null check then breaks out, and views listed after it are never looked
      // up.
      id = R.id.et_dzd_remark;
      EditText etDzdRemark = rootView.findViewById(id);
      if (etDzdRemark == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_dzd;
      RelativeLayout rlDzd = rootView.findViewById(id);
      if (rlDzd == null) {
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

      id = R.id.rv_dzd_info;
      RecyclerView rvDzdInfo = rootView.findViewById(id);
      if (rvDzdInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_adrress;
      TextView tvAddSparepartAdrress = rootView.findViewById(id);
      if (tvAddSparepartAdrress == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_name;
      TextView tvAddSparepartName = rootView.findViewById(id);
      if (tvAddSparepartName == null) {
        break missingId;
      }

      id = R.id.tv_dzd_bill_no;
      TextView tvDzdBillNo = rootView.findViewById(id);
      if (tvDzdBillNo == null) {
        break missingId;
      }

      id = R.id.tv_dzd_date;
      TextView tvDzdDate = rootView.findViewById(id);
      if (tvDzdDate == null) {
        break missingId;
      }

      id = R.id.tv_dzd_end_date;
      TextView tvDzdEndDate = rootView.findViewById(id);
      if (tvDzdEndDate == null) {
        break missingId;
      }

      id = R.id.tv_dzd_info;
      TextView tvDzdInfo = rootView.findViewById(id);
      if (tvDzdInfo == null) {
        break missingId;
      }

      id = R.id.tv_dzd_info_total;
      TextView tvDzdInfoTotal = rootView.findViewById(id);
      if (tvDzdInfoTotal == null) {
        break missingId;
      }

      id = R.id.tv_dzd_pay;
      TextView tvDzdPay = rootView.findViewById(id);
      if (tvDzdPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityStatementInfoBinding((LinearLayout) rootView, etDzdRemark, imgFilter,
          ivAddress, rlAddress, rlDzd, rlMineDemandListOpenFilter, rlytTittle, rvDzdInfo,
          tvAddSparepartAdrress, tvAddSparepartName, tvDzdBillNo, tvDzdDate, tvDzdEndDate,
          tvDzdInfo, tvDzdInfoTotal, tvDzdPay, tvTitle);
    }
    // Turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises this exception rather than returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
