/*
 * Gives typed access to the views of the certificate query screen under a RelativeLayout root.
 * inflate builds the layout detached and passes it to bind, which checks eight ids in a fixed
 * order. The first lookup that returns null ends the search and is reported in a
 * NullPointerException; otherwise all eight views and the root go into one instance with final
 * fields.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityCertificateQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout certificateQueryBack;

  @NonNull
  public final Button certificateQueryBtn;

  @NonNull
  public final EditText certificateQueryPassword;

  @NonNull
  public final EditText certificateQueryUsername;

  /**
   * The certificate list binding has a field with this same id, rl_address_list_back; here bind
   * looks it up only under this layout's root.
   */
  @NonNull
  public final RelativeLayout rlAddressListBack;

  /**
   * Declared as plain View, so it is looked up and kept without any widget-specific cast.
   */
  @NonNull
  public final View specialReportListTopline;

  @NonNull
  public final EditText validationCode;

  @NonNull
  public final ImageView validationCodeImg;

  private ActivityCertificateQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout certificateQueryBack, @NonNull Button certificateQueryBtn,
      @NonNull EditText certificateQueryPassword, @NonNull EditText certificateQueryUsername,
      @NonNull RelativeLayout rlAddressListBack, @NonNull View specialReportListTopline,
      @NonNull EditText validationCode, @NonNull ImageView validationCodeImg) {
    this.rootView = rootView;
    this.certificateQueryBack = certificateQueryBack;
    this.certificateQueryBtn = certificateQueryBtn;
    this.certificateQueryPassword = certificateQueryPassword;
    this.certificateQueryUsername = certificateQueryUsername;
    this.rlAddressListBack = rlAddressListBack;
    this.specialReportListTopline = specialReportListTopline;
    this.validationCode = validationCode;
    this.validationCodeImg = validationCodeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which gives a root that is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityCertificateQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional addView below attaches the view instead.
    // That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certificate_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateQueryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one, starting with certificate_query_back.
      id = R.id.certificate_query_back;
      RelativeLayout certificateQueryBack = rootView.findViewById(id);
      if (certificateQueryBack == null) {
        break missingId;
      }

      id = R.id.certificate_query_btn;
      Button certificateQueryBtn = rootView.findViewById(id);
      if (certificateQueryBtn == null) {
        break missingId;
      }

      id = R.id.certificate_query_password;
      EditText certificateQueryPassword = rootView.findViewById(id);
      if (certificateQueryPassword == null) {
        break missingId;
      }

      id = R.id.certificate_query_username;
      EditText certificateQueryUsername = rootView.findViewById(id);
      if (certificateQueryUsername == null) {
        break missingId;
      }

      id = R.id.rl_address_list_back;
      RelativeLayout rlAddressListBack = rootView.findViewById(id);
      if (rlAddressListBack == null) {
        break missingId;
      }

      id = R.id.special_report_list_topline;
      View specialReportListTopline = rootView.findViewById(id);
      if (specialReportListTopline == null) {
        break missingId;
      }

      id = R.id.validation_code;
      EditText validationCode = rootView.findViewById(id);
      if (validationCode == null) {
        break missingId;
      }

      id = R.id.validation_code_img;
      ImageView validationCodeImg = rootView.findViewById(id);
      if (validationCodeImg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise a ClassCastException is
      // thrown after all eight lookups have succeeded.
      return new ActivityCertificateQueryBinding((RelativeLayout) rootView, certificateQueryBack,
          certificateQueryBtn, certificateQueryPassword, certificateQueryUsername, rlAddressListBack,
          specialReportListTopline, validationCode, validationCodeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains the resource name of the first missing view, e.g.
    // "com.normevex.plantmobile:id/validation_code".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
