/*
 * Holds typed references to the required views of the activity_mine_upload layout. The view tree
 * comes from one of the inflate overloads or from a caller, and bind then resolves every child by
 * id before the private constructor stores them. Because construction happens only after all
 * lookups succeed, every field is non-null for the binding's whole life. A layout missing any
 * listed id fails in bind with a NullPointerException that names the id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityMineUploadBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; bind casts whatever root it receives to LinearLayout, so the layout
   * must have one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * One of four parallel sets, All, Faild, Success and UnderReview, each a RelativeLayout with a
   * matching tvMineUpload TextView and viewMineUpload View; all twelve are required by bind.
   */
  @NonNull
  public final RelativeLayout rlMineUploadAll;

  @NonNull
  public final RelativeLayout rlMineUploadBack;

  @NonNull
  public final RelativeLayout rlMineUploadFaild;

  @NonNull
  public final RelativeLayout rlMineUploadSuccess;

  @NonNull
  public final RelativeLayout rlMineUploadUnderReview;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvMineUpload;

  @NonNull
  public final SwipeRefreshLayout srlMineUpload;

  @NonNull
  public final TextView tvMineUploadAll;

  @NonNull
  public final TextView tvMineUploadFaild;

  @NonNull
  public final TextView tvMineUploadNodataText;

  @NonNull
  public final TextView tvMineUploadSuccess;

  @NonNull
  public final TextView tvMineUploadUnderreview;

  @NonNull
  public final View viewMineUploadAll;

  @NonNull
  public final View viewMineUploadFail;

  @NonNull
  public final View viewMineUploadSuccess;

  @NonNull
  public final View viewMineUploadUnderreview;

  /**
   * Only bind calls this, so the fields are assigned once, never checked here, and never
   * reassigned, being final.
   */
  private ActivityMineUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlMineUploadAll, @NonNull RelativeLayout rlMineUploadBack,
      @NonNull RelativeLayout rlMineUploadFaild, @NonNull RelativeLayout rlMineUploadSuccess,
      @NonNull RelativeLayout rlMineUploadUnderReview, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvMineUpload,
      @NonNull SwipeRefreshLayout srlMineUpload, @NonNull TextView tvMineUploadAll,
      @NonNull TextView tvMineUploadFaild, @NonNull TextView tvMineUploadNodataText,
      @NonNull TextView tvMineUploadSuccess, @NonNull TextView tvMineUploadUnderreview,
      @NonNull View viewMineUploadAll, @NonNull View viewMineUploadFail,
      @NonNull View viewMineUploadSuccess, @NonNull View viewMineUploadUnderreview) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlMineUploadAll = rlMineUploadAll;
    this.rlMineUploadBack = rlMineUploadBack;
    this.rlMineUploadFaild = rlMineUploadFaild;
    this.rlMineUploadSuccess = rlMineUploadSuccess;
    this.rlMineUploadUnderReview = rlMineUploadUnderReview;
    this.rlNoData = rlNoData;
    this.rlytTittle = rlytTittle;
    this.rvMineUpload = rvMineUpload;
    this.srlMineUpload = srlMineUpload;
    this.tvMineUploadAll = tvMineUploadAll;
    this.tvMineUploadFaild = tvMineUploadFaild;
    this.tvMineUploadNodataText = tvMineUploadNodataText;
    this.tvMineUploadSuccess = tvMineUploadSuccess;
    this.tvMineUploadUnderreview = tvMineUploadUnderreview;
    this.viewMineUploadAll = viewMineUploadAll;
    this.viewMineUploadFail = viewMineUploadFail;
    this.viewMineUploadSuccess = viewMineUploadSuccess;
    this.viewMineUploadUnderreview = viewMineUploadUnderreview;
  }

  /**
   * Hands back the stored root reference, the same view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMineUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while false
    // keeps it from attaching; with attach true the inflater would return the parent instead of
    // the layout's root.
    View root = inflater.inflate(R.layout.activity_mine_upload, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true, as addView is called on it directly.
      parent.addView(root);
    }
    // The attach has already happened by now, so a failed bind leaves the root inside the parent.
    return bind(root);
  }

  /**
   * Checks the required ids one by one against the root and its descendants. It returns a binding
   * only when all are present, or throws for the first one missing.
   */
  @NonNull
  public static ActivityMineUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findViewById so that a break leaves it pointing at the child that
    // was null. If both rl_mine_upload_back and srl_mine_upload are missing, only
    // rl_mine_upload_back is reported, because it is looked up first.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_upload_all;
      RelativeLayout rlMineUploadAll = rootView.findViewById(id);
      if (rlMineUploadAll == null) {
        break missingId;
      }

      id = R.id.rl_mine_upload_back;
      RelativeLayout rlMineUploadBack = rootView.findViewById(id);
      if (rlMineUploadBack == null) {
        break missingId;
      }

      id = R.id.rl_mine_upload_faild;
      RelativeLayout rlMineUploadFaild = rootView.findViewById(id);
      if (rlMineUploadFaild == null) {
        break missingId;
      }

      id = R.id.rl_mine_upload_success;
      RelativeLayout rlMineUploadSuccess = rootView.findViewById(id);
      if (rlMineUploadSuccess == null) {
        break missingId;
      }

      id = R.id.rl_mine_upload_underReview;
      RelativeLayout rlMineUploadUnderReview = rootView.findViewById(id);
      if (rlMineUploadUnderReview == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_mine_upload;
      RecyclerView rvMineUpload = rootView.findViewById(id);
      if (rvMineUpload == null) {
        break missingId;
      }

      id = R.id.srl_mine_upload;
      SwipeRefreshLayout srlMineUpload = rootView.findViewById(id);
      if (srlMineUpload == null) {
        break missingId;
      }

      id = R.id.tv_mine_upload_all;
      TextView tvMineUploadAll = rootView.findViewById(id);
      if (tvMineUploadAll == null) {
        break missingId;
      }

      id = R.id.tv_mine_upload_faild;
      TextView tvMineUploadFaild = rootView.findViewById(id);
      if (tvMineUploadFaild == null) {
        break missingId;
      }

      id = R.id.tv_mine_upload_nodata_text;
      TextView tvMineUploadNodataText = rootView.findViewById(id);
      if (tvMineUploadNodataText == null) {
        break missingId;
      }

      id = R.id.tv_mine_upload_success;
      TextView tvMineUploadSuccess = rootView.findViewById(id);
      if (tvMineUploadSuccess == null) {
        break missingId;
      }

      id = R.id.tv_mine_upload_underreview;
      TextView tvMineUploadUnderreview = rootView.findViewById(id);
      if (tvMineUploadUnderreview == null) {
        break missingId;
      }

      id = R.id.view_mine_upload_all;
      View viewMineUploadAll = rootView.findViewById(id);
      if (viewMineUploadAll == null) {
        break missingId;
      }

      id = R.id.view_mine_upload_fail;
      View viewMineUploadFail = rootView.findViewById(id);
      if (viewMineUploadFail == null) {
        break missingId;
      }

      id = R.id.view_mine_upload_success;
      View viewMineUploadSuccess = rootView.findViewById(id);
      if (viewMineUploadSuccess == null) {
        break missingId;
      }

      id = R.id.view_mine_upload_underreview;
      View viewMineUploadUnderreview = rootView.findViewById(id);
      if (viewMineUploadUnderreview == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise ClassCastException is thrown here
      // instead of the missing-id exception.
      return new ActivityMineUploadBinding((LinearLayout) rootView, ivNoData, rlMineUploadAll,
          rlMineUploadBack, rlMineUploadFaild, rlMineUploadSuccess, rlMineUploadUnderReview,
          rlNoData, rlytTittle, rvMineUpload, srlMineUpload, tvMineUploadAll, tvMineUploadFaild,
          tvMineUploadNodataText, tvMineUploadSuccess, tvMineUploadUnderreview, viewMineUploadAll,
          viewMineUploadFail, viewMineUploadSuccess, viewMineUploadUnderreview);
    }
    // Reached only by a break. The message uses the id's resource name, for example one ending in
    // id/rv_mine_upload, so the absent view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
