/*
 * Holds typed references to the ten named views of the phone number change screen, under a
 * LinearLayout root. Either inflate overload builds the tree from the layout resource and passes
 * its root to bind. bind looks up every view by id in a fixed order and builds the holder only
 * when all are found. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException, so a caller gets either a binding with every field filled or an exception,
 * never a binding with null fields.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivtyChangePhoneNumberBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText cellphoneNumber;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final Button sendValidationCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtValidationCode;

  @NonNull
  public final EditText validationCode;

  private ActivtyChangePhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText cellphoneNumber, @NonNull TextView commodityName,
      @NonNull ImageView imgBack, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlytTittle, @NonNull Button sendValidationCode,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtValidationCode,
      @NonNull EditText validationCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cellphoneNumber = cellphoneNumber;
    this.commodityName = commodityName;
    this.imgBack = imgBack;
    this.progress = progress;
    this.rlytTittle = rlytTittle;
    this.sendValidationCode = sendValidationCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtValidationCode = txtValidationCode;
    this.validationCode = validationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the returned root gets
    // no layout parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once, and
    // the parent, if given, only supplies layout parameters. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activty_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyChangePhoneNumberBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a break, it names the view that was missing;
    // for example if btn_confirm is found but cellphone_number is not, id still holds
    // R.id.cellphone_number and the message names that id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cellphone_number;
      EditText cellphoneNumber = rootView.findViewById(id);
      if (cellphoneNumber == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.send_validation_code;
      Button sendValidationCode = rootView.findViewById(id);
      if (sendValidationCode == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = rootView.findViewById(id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_validation_code;
      TextView txtValidationCode = rootView.findViewById(id);
      if (txtValidationCode == null) {
        break missingId;
      }

      id = R.id.validation_code;
      EditText validationCode = rootView.findViewById(id);
      if (validationCode == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivtyChangePhoneNumberBinding((LinearLayout) rootView, btnConfirm,
          cellphoneNumber, commodityName, imgBack, progress, rlytTittle, sendValidationCode,
          txtPhoneNumber, txtValidationCode, validationCode);
    }
    // Only the break path reaches here; getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
