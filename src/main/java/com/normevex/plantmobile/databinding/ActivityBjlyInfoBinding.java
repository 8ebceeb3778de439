/*
 * Wraps the activity_bjly_info layout so callers get its twenty-one views, found under the root,
 * as typed final fields instead of looking each one up by hand. Control enters through either
 * inflate overload, which inflates the layout and hands the root to bind. bind can also be called
 * directly on a view that is already inflated. bind resolves every required ID in a fixed order
 * and builds the instance only when all of them are found; otherwise it throws, naming the first
 * ID that is missing. After construction nothing changes, so an instance is just a set of view
 * references tied to one inflated tree.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;

public final class ActivityBjlyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEvaluationSubmit;

  @NonNull
  public final EditText edtEvaluation;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llytEvaluation;

  @NonNull
  public final RatingBar rbServiceFacilitate;

  @NonNull
  public final RatingBar rbServiceQuality;

  @NonNull
  public final RatingBar rbServiceResponse;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvBjlyInfo;

  @NonNull
  public final TextView tvAddSparepartAdrress;

  @NonNull
  public final TextView tvAddSparepartName;

  @NonNull
  public final TextView tvFinishAdrress;

  @NonNull
  public final TextView tvFinishName;

  @NonNull
  public final LabelTextView tvInvoice;

  @NonNull
  public final TextView tvSubBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityBjlyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnEvaluationSubmit,
      @NonNull EditText edtEvaluation, @NonNull ImageView imgFilter, @NonNull ImageView ivAddress,
      @NonNull ImageView ivFinish, @NonNull LinearLayout llytEvaluation,
      @NonNull RatingBar rbServiceFacilitate, @NonNull RatingBar rbServiceQuality,
      @NonNull RatingBar rbServiceResponse, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlFinish, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvBjlyInfo,
      @NonNull TextView tvAddSparepartAdrress, @NonNull TextView tvAddSparepartName,
      @NonNull TextView tvFinishAdrress, @NonNull TextView tvFinishName,
      @NonNull LabelTextView tvInvoice, @NonNull TextView tvSubBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEvaluationSubmit = btnEvaluationSubmit;
    this.edtEvaluation = edtEvaluation;
    this.imgFilter = imgFilter;
    this.ivAddress = ivAddress;
    this.ivFinish = ivFinish;
    this.llytEvaluation = llytEvaluation;
    this.rbServiceFacilitate = rbServiceFacilitate;
    this.rbServiceQuality = rbServiceQuality;
    this.rbServiceResponse = rbServiceResponse;
    this.rlAddress = rlAddress;
    this.rlFinish = rlFinish;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytTittle = rlytTittle;
    this.rvBjlyInfo = rvBjlyInfo;
    this.tvAddSparepartAdrress = tvAddSparepartAdrress;
    this.tvAddSparepartName = tvAddSparepartName;
    this.tvFinishAdrress = tvFinishAdrress;
    this.tvFinishName = tvFinishName;
    this.tvInvoice = tvInvoice;
    this.tvSubBottom = tvSubBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBjlyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterward. This keeps root as the
    // layout's own top view rather than the parent, which bind needs for its cast and its lookups.
    View root = inflater.inflate(R.layout.activity_bjly_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBjlyInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below. Falling off the end is
    // impossible, because the last statement inside returns.
    missingId: {
      id = R.id.btn_evaluation_submit;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but has a different type.
      Button btnEvaluationSubmit = (Button) rootView.findViewById(id);
      if (btnEvaluationSubmit == null) {
        break missingId;
      }

      id = R.id.edt_evaluation;
      EditText edtEvaluation = (EditText) rootView.findViewById(id);
      if (edtEvaluation == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = (ImageView) rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = (ImageView) rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.llyt_evaluation;
      LinearLayout llytEvaluation = (LinearLayout) rootView.findViewById(id);
      if (llytEvaluation == null) {
        break missingId;
      }

      id = R.id.rb_service_facilitate;
      RatingBar rbServiceFacilitate = (RatingBar) rootView.findViewById(id);
      if (rbServiceFacilitate == null) {
        break missingId;
      }

      id = R.id.rb_service_quality;
      RatingBar rbServiceQuality = (RatingBar) rootView.findViewById(id);
      if (rbServiceQuality == null) {
        break missingId;
      }

      id = R.id.rb_service_response;
      RatingBar rbServiceResponse = (RatingBar) rootView.findViewById(id);
      if (rbServiceResponse == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = (RelativeLayout) rootView.findViewById(id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = (RelativeLayout) rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = (RelativeLayout) rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_bjly_info;
      RecyclerView rvBjlyInfo = (RecyclerView) rootView.findViewById(id);
      if (rvBjlyInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_adrress;
      TextView tvAddSparepartAdrress = (TextView) rootView.findViewById(id);
      if (tvAddSparepartAdrress == null) {
        break missingId;
      }

      id = R.id.tv_add_sparepart_name;
      TextView tvAddSparepartName = (TextView) rootView.findViewById(id);
      if (tvAddSparepartName == null) {
        break missingId;
      }

      id = R.id.tv_finish_adrress;
      TextView tvFinishAdrress = (TextView) rootView.findViewById(id);
      if (tvFinishAdrress == null) {
        break missingId;
      }

      id = R.id.tv_finish_name;
      TextView tvFinishName = (TextView) rootView.findViewById(id);
      if (tvFinishName == null) {
        break missingId;
      }

      // This ID is spelled tvInvoice in the resources, unlike the snake_case IDs around it, so the
      // layout must use that exact name.
      id = R.id.tvInvoice;
      LabelTextView tvInvoice = (LabelTextView) rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_sub_bottom;
      TextView tvSubBottom = (TextView) rootView.findViewById(id);
      if (tvSubBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast to LinearLayout fails if bind
      // is given a root of any other type.
      return new ActivityBjlyInfoBinding((LinearLayout) rootView, btnEvaluationSubmit,
          edtEvaluation, imgFilter, ivAddress, ivFinish, llytEvaluation, rbServiceFacilitate,
          rbServiceQuality, rbServiceResponse, rlAddress, rlFinish, rlMineDemandListOpenFilter,
          rlytTittle, rvBjlyInfo, tvAddSparepartAdrress, tvAddSparepartName, tvFinishAdrress,
          tvFinishName, tvInvoice, tvSubBottom, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package-qualified resource name, such as
    // com.normevex.plantmobile:id/tv_title, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, rather than later when one of
    // the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
