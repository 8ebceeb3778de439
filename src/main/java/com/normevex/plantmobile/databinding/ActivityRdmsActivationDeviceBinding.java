/*
 * Gives typed access to the views of the activity_rdms_activation_device layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up the seven required child
 * views by id and hands them, with the root, to the private constructor. Only bind creates
 * instances, and every field is final, so a binding keeps the views it was built with; a missing
 * view makes bind throw rather than return a partly filled object.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityRdmsActivationDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind once every lookup has succeeded, so each field holds a non-null view.
   */
  private ActivityRdmsActivationDeviceBinding(@NonNull RelativeLayout rootView,
                                              @NonNull Button btnConfirm, @NonNull ImageView imgBack,
                                              @NonNull RelativeLayout rlytBottom,
                                              @NonNull RelativeLayout rlytTitle,
                                              @NonNull RecyclerView rvDevice, @NonNull TextView txtAdd,
                                              @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.rlytBottom = rlytBottom;
    this.rlytTitle = rlytTitle;
    this.rvDevice = rvDevice;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdmsActivationDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached; the caller places getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdmsActivationDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater only uses parent to create layout params for the root;
    // the attach happens below, and only when asked. An attachToParent of true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_rdms_activation_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdmsActivationDeviceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_title;
      RelativeLayout rlytTitle = rootView.findViewById(id);
      if (rlytTitle == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = rootView.findViewById(id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityRdmsActivationDeviceBinding((RelativeLayout) rootView, btnConfirm, imgBack,
          rlytBottom, rlytTitle, rvDevice, txtAdd, txtTitle);
    }
    // Only a break reaches here, with id holding the first absent view in lookup order: if
    // img_back and txt_title were both missing, the message would name img_back, in the form
    // package:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
