/*
 * Binds the activity_inquiry_success layout. inflate builds the tree and passes its root to bind,
 * which finds five views by id and stores them with the root in final fields. A missing id makes
 * bind throw NullPointerException naming that id, so no instance ever holds a null view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityInquirySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txtInquiryNum;

  /**
   * Private, so every instance comes from bind, where all five views were found.
   */
  private ActivityInquirySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCheck, @NonNull ImageView imgBack, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView txtInquiryNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.imgBack = imgBack;
    this.rlytTittle = rlytTittle;
    this.txtInquiryNum = txtInquiryNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's layout params. addView
    // below does any attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inquiry_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquirySuccessBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Ids are checked in the order btn_back, btn_check, img_back, rlyt_tittle, txt_inquiry_num,
    // and only the first absent one is reported.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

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

      id = R.id.txt_inquiry_num;
      TextView txtInquiryNum = rootView.findViewById(id);
      if (txtInquiryNum == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityInquirySuccessBinding((LinearLayout) rootView, btnBack, btnCheck, imgBack,
          rlytTittle, txtInquiryNum);
    }
    // The name is read from rootView's resources in the package:id/entry form, so the message
    // shows which element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
