/*
 * Holds typed references to the views of activity_work_bill_detail, a LinearLayout-rooted layout
 * with an image view, a RelativeLayout, a RecyclerView and sixteen text views. Creation goes
 * through inflate, which always hands the layout's own root to bind, or through bind directly on
 * an already inflated view. bind resolves all nineteen children by id in declaration order, leaves
 * its labelled block at the first one missing and throws with that id's resource name; when all
 * are found it builds an instance whose fields never change. Several text views come in name pairs
 * such as tvDesc and tvDescTitle, each with its own id and field.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityWorkBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBeginTimeTitle;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvEngineerTitle;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationTitle;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvQuestionTypeTitle;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and unchecked: every argument comes from bind after its null test, and the fields are
   * final, so the references never change afterwards.
   */
  private ActivityWorkBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RelativeLayout rlytTittle,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvBeginTime,
      @NonNull TextView tvBeginTimeTitle, @NonNull TextView tvBillNo, @NonNull TextView tvDesc,
      @NonNull TextView tvDescTitle, @NonNull TextView tvEngineer,
      @NonNull TextView tvEngineerTitle, @NonNull TextView tvLog, @NonNull TextView tvName,
      @NonNull TextView tvOperation, @NonNull TextView tvOperationTitle,
      @NonNull TextView tvQuestionType, @NonNull TextView tvQuestionTypeTitle,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvSerialNumberTitle,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlytTittle = rlytTittle;
    this.rvDetail = rvDetail;
    this.tvBeginTime = tvBeginTime;
    this.tvBeginTimeTitle = tvBeginTimeTitle;
    this.tvBillNo = tvBillNo;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvEngineer = tvEngineer;
    this.tvEngineerTitle = tvEngineerTitle;
    this.tvLog = tvLog;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvOperationTitle = tvOperationTitle;
    this.tvQuestionType = tvQuestionType;
    this.tvQuestionTypeTitle = tvQuestionTypeTitle;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberTitle = tvSerialNumberTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, narrowed from View by the covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attachment on returns parent
    // rather than the layout root, which bind could not use; parent is still used to create the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_work_bill_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBillDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // img_back is also an id in activity_video_detail; findViewById searches only this rootView
      // and its descendants, so the shared name does not mix the two layouts.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      // The RecyclerView is returned as found; nothing in this class sets an adapter or layout
      // manager on it.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time_title;
      TextView tvBeginTimeTitle = rootView.findViewById(id);
      if (tvBeginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = rootView.findViewById(id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_engineer;
      TextView tvEngineer = rootView.findViewById(id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tv_engineer_title;
      TextView tvEngineerTitle = rootView.findViewById(id);
      if (tvEngineerTitle == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_title;
      TextView tvOperationTitle = rootView.findViewById(id);
      if (tvOperationTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_question_type_title;
      TextView tvQuestionTypeTitle = rootView.findViewById(id);
      if (tvQuestionTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_serial_number_title;
      TextView tvSerialNumberTitle = rootView.findViewById(id);
      if (tvSerialNumberTitle == null) {
        break missingId;
      }

      // tv_status is the last lookup, so if it and tv_log were both absent, the message would name
      // tv_log.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the cast needs the root to be a LinearLayout
      // or ClassCastException is thrown.
      return new ActivityWorkBillDetailBinding((LinearLayout) rootView, imgBack, rlytTittle,
          rvDetail, tvBeginTime, tvBeginTimeTitle, tvBillNo, tvDesc, tvDescTitle, tvEngineer,
          tvEngineerTitle, tvLog, tvName, tvOperation, tvOperationTitle, tvQuestionType,
          tvQuestionTypeTitle, tvSerialNumber, tvSerialNumberTitle, tvStatus);
    }
    // id still holds the value written before the failing lookup, and getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
