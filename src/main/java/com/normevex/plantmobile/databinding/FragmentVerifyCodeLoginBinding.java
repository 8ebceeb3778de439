/*
 * Gives typed access to fragment_verify_code_login: a RoundTextView, a ClearEditText, an included
 * layout wrapped in its own binding, and two LinearLayout rows. inflate inflates the layout
 * without attaching it, adds it to a parent only on request, and passes it to bind. bind looks the
 * children up in field order and wraps the included view in IncludeLoginAgreementBinding. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class FragmentVerifyCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnGetVerificationCode;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Nested binding for the included layout, so views inside it are reached through this field's
   * own fields rather than from this root.
   */
  @NonNull
  public final IncludeLoginAgreementBinding llAgreement;

  @NonNull
  public final LinearLayout llPasswordLogin;

  @NonNull
  public final LinearLayout llWechatLogin;

  private FragmentVerifyCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnGetVerificationCode, @NonNull ClearEditText etPhone,
      @NonNull IncludeLoginAgreementBinding llAgreement, @NonNull LinearLayout llPasswordLogin,
      @NonNull LinearLayout llWechatLogin) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etPhone = etPhone;
    this.llAgreement = llAgreement;
    this.llPasswordLogin = llPasswordLogin;
    this.llWechatLogin = llWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnGetVerificationCode;
      RoundTextView btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The view found under R.id.llAgreement becomes the root handed to the nested binding's
      // bind. Anything that bind throws leaves this method before llPasswordLogin is looked up.
      id = R.id.llAgreement;
      View llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }
      IncludeLoginAgreementBinding binding_llAgreement = IncludeLoginAgreementBinding.bind(llAgreement);

      id = R.id.llPasswordLogin;
      LinearLayout llPasswordLogin = rootView.findViewById(id);
      if (llPasswordLogin == null) {
        break missingId;
      }

      id = R.id.llWechatLogin;
      LinearLayout llWechatLogin = rootView.findViewById(id);
      if (llWechatLogin == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a LinearLayout shows up only after every
      // child was found.
      return new FragmentVerifyCodeLoginBinding((LinearLayout) rootView, btnGetVerificationCode,
          etPhone, binding_llAgreement, llPasswordLogin, llWechatLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
