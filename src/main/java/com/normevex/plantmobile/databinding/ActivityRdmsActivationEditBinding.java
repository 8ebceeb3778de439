/*
 * Gives typed access to the thirteen views of the activity_rdms_activation_edit layout, among them
 * an EditText, a button, image views and text rows. Both inflate overloads build the view tree and
 * hand its root to bind, which finds each required view by id in a fixed order and passes all of
 * them, with the root, to the private constructor. Only bind creates instances and every field is
 * final, so a caller gets either a binding whose fields are all set or an exception naming the
 * first view that was not found.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityRdmsActivationEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActivation;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDeviceArrow;

  @NonNull
  public final ImageView imgFactoryArrow;

  @NonNull
  public final RelativeLayout rlytDevice;

  @NonNull
  public final RelativeLayout rlytFactory;

  @NonNull
  public final TextView txtCompanyCode;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtFatoryName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  /**
   * Takes the root plus thirteen views in the same order bind looks them up; it is private, so
   * nothing outside bind can build a binding with null fields.
   */
  private ActivityRdmsActivationEditBinding(@NonNull RelativeLayout rootView,
                                            @NonNull Button btnActivation, @NonNull EditText edtCode,
                                            @NonNull ImageView imgBack,
                                            @NonNull ImageView imgDeviceArrow,
                                            @NonNull ImageView imgFactoryArrow,
                                            @NonNull RelativeLayout rlytDevice,
                                            @NonNull RelativeLayout rlytFactory,
                                            @NonNull TextView txtCompanyCode,
                                            @NonNull TextView txtCompanyName,
                                            @NonNull TextView txtDeviceName,
                                            @NonNull TextView txtFatoryName,
                                            @NonNull TextView txtUserName,
                                            @NonNull TextView txtUserPhone) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.edtCode = edtCode;
    this.imgBack = imgBack;
    this.imgDeviceArrow = imgDeviceArrow;
    this.imgFactoryArrow = imgFactoryArrow;
    this.rlytDevice = rlytDevice;
    this.rlytFactory = rlytFactory;
    this.txtCompanyCode = txtCompanyCode;
    this.txtCompanyName = txtCompanyName;
    this.txtDeviceName = txtDeviceName;
    this.txtFatoryName = txtFatoryName;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdmsActivationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdmsActivationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach hard-wired to false and then adding by hand gives the root the
    // parent's layout params while still returning the root, not the parent, for bind to search.
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_rdms_activation_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdmsActivationEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_activation;
      Button btnActivation = rootView.findViewById(id);
      if (btnActivation == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to EditText on assignment; a view with this
      // id but another type throws ClassCastException rather than breaking out.
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_device_arrow;
      ImageView imgDeviceArrow = rootView.findViewById(id);
      if (imgDeviceArrow == null) {
        break missingId;
      }

      id = R.id.img_factory_arrow;
      ImageView imgFactoryArrow = rootView.findViewById(id);
      if (imgFactoryArrow == null) {
        break missingId;
      }

      id = R.id.rlyt_device;
      RelativeLayout rlytDevice = rootView.findViewById(id);
      if (rlytDevice == null) {
        break missingId;
      }

      id = R.id.rlyt_factory;
      RelativeLayout rlytFactory = rootView.findViewById(id);
      if (rlytFactory == null) {
        break missingId;
      }

      id = R.id.txt_company_code;
      TextView txtCompanyCode = rootView.findViewById(id);
      if (txtCompanyCode == null) {
        break missingId;
      }

      id = R.id.txt_company_name;
      TextView txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_device_name;
      TextView txtDeviceName = rootView.findViewById(id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_fatory_name;
      TextView txtFatoryName = rootView.findViewById(id);
      if (txtFatoryName == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_phone;
      TextView txtUserPhone = rootView.findViewById(id);
      if (txtUserPhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityRdmsActivationEditBinding((RelativeLayout) rootView, btnActivation, edtCode,
          imgBack, imgDeviceArrow, imgFactoryArrow, rlytDevice, rlytFactory, txtCompanyCode,
          txtCompanyName, txtDeviceName, txtFatoryName, txtUserName, txtUserPhone);
    }
    // id still holds the last id tried, which is the first missing one: if img_device_arrow and
    // txt_user_phone are both absent, the lookup stops at img_device_arrow and the message names
    // it as package:id/img_device_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
