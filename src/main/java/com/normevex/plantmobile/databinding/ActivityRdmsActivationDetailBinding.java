/*
 * Gives typed access to the activity_rdms_activation_detail layout. Its LinearLayout root holds a
 * back image and text views for a code, company code, company name, device, factory, user name and
 * user phone. Callers either inflate the layout through the inflate overloads or bind an existing
 * tree. Both paths end in bind, which looks up the eight child IDs and passes them to the private
 * constructor. Fields are final and set once, and bind throws rather than return an instance that
 * lacks a view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityRdmsActivationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCompanyCode;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtFactory;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityRdmsActivationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView txtCode, @NonNull TextView txtCompanyCode,
      @NonNull TextView txtCompanyName, @NonNull TextView txtDevice, @NonNull TextView txtFactory,
      @NonNull TextView txtUserName, @NonNull TextView txtUserPhone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtCode = txtCode;
    this.txtCompanyCode = txtCompanyCode;
    this.txtCompanyName = txtCompanyName;
    this.txtDevice = txtDevice;
    this.txtFactory = txtFactory;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdmsActivationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned root is the layout's own LinearLayout. It adds
   * the root to parent only when asked, which needs parent to be non-null in that case.
   */
  @NonNull
  public static ActivityRdmsActivationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rdms_activation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdmsActivationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, with txt_company_code
    // present but txt_company_name absent, id ends as R.id.txt_company_name and the last four IDs
    // are not checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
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

      id = R.id.txt_device;
      TextView txtDevice = rootView.findViewById(id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txt_factory;
      TextView txtFactory = rootView.findViewById(id);
      if (txtFactory == null) {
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

      // Reached only after all eight lookups succeed; the root must itself be a LinearLayout for
      // the cast to pass.
      return new ActivityRdmsActivationDetailBinding((LinearLayout) rootView, imgBack, txtCode,
          txtCompanyCode, txtCompanyName, txtDevice, txtFactory, txtUserName, txtUserPhone);
    }
    // Converts the failing integer ID into its resource name so the exception message points to
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
