/*
 * Binds R.layout.activity_train_apply_exam_detail, whose root is a RelativeLayout. inflate creates
 * the tree and hands its root to bind. bind finds the nine required children by id and passes them
 * to the private constructor, which stores them in final fields. A missing child stops bind with a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityTrainApplyExamDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout lacking et_id is reported for et_id whatever else is
   * missing.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTrainNm;

  /**
   * Private; bind is the only caller and has already ensured no argument is null.
   */
  private ActivityTrainApplyExamDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTrainNm) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.rlytTittle = rlytTittle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTrainNm = tvTrainNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainApplyExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainApplyExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root, so bind always receives
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_train_apply_exam_detail, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainApplyExamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search rootView and its descendants in this fixed order. The first null leaves the
      // block with id still set to that lookup's id.
      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_train_nm;
      TextView tvTrainNm = rootView.findViewById(id);
      if (tvTrainNm == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTrainApplyExamDetailBinding((RelativeLayout) rootView, etId, etName,
          etPhone, imgBack, llBottom, rlytTittle, tvCancel, tvSubmit, tvTrainNm);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
