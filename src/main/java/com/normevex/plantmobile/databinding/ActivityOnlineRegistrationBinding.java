/*
 * Holds typed references to the views of the online registration layout, so callers can reach each
 * field, button and row without looking them up. Both inflate methods build the layout from
 * R.layout.activity_online_registration and pass its root to bind. bind searches that root for 36
 * ids in a fixed order and stops at the first id with no matching view, throwing a
 * NullPointerException that names it. When every view is found, bind passes them to the private
 * constructor, which stores each in a final field. getRoot returns the same root view that bind
 * received.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityOnlineRegistrationBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, so the root must be a LinearLayout; the other
   * fields all point to views inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind finds it without a cast, so any view class under this id is
   * accepted.
   */
  @NonNull
  public final View certificateQueryDeteilTopline;

  @NonNull
  public final LinearLayout layoutInitiateSigning;

  @NonNull
  public final EditText onlineRegistrationAddressEt;

  /**
   * Six row and label pairs share a stem here: Age, Company, Putup, Sex, SignUpCourse and Xueli
   * each have a RelativeLayout ending in Click and a TextView ending in Tv, and this binding
   * stores each half on its own without linking them.
   */
  @NonNull
  public final RelativeLayout onlineRegistrationAgeClick;

  @NonNull
  public final TextView onlineRegistrationAgeTv;

  /**
   * The only CheckBox in the binding; its checked state lives in the widget, and this class
   * neither reads nor sets it.
   */
  @NonNull
  public final CheckBox onlineRegistrationAgree;

  @NonNull
  public final RelativeLayout onlineRegistrationAgreeLl;

  @NonNull
  public final TextView onlineRegistrationAgreeTv;

  @NonNull
  public final EditText onlineRegistrationAskforEt;

  @NonNull
  public final RelativeLayout onlineRegistrationBack;

  @NonNull
  public final Button onlineRegistrationBtn;

  @NonNull
  public final RelativeLayout onlineRegistrationCompanyClick;

  @NonNull
  public final TextView onlineRegistrationCompanyTv;

  @NonNull
  public final EditText onlineRegistrationEmailEt;

  @NonNull
  public final EditText onlineRegistrationFaxesEt;

  @NonNull
  public final EditText onlineRegistrationNameEt;

  @NonNull
  public final EditText onlineRegistrationNoteEt;

  @NonNull
  public final EditText onlineRegistrationPhoneEt;

  @NonNull
  public final EditText onlineRegistrationPositionEt;

  @NonNull
  public final EditText onlineRegistrationPostcodeEt;

  @NonNull
  public final RelativeLayout onlineRegistrationPutupClick;

  @NonNull
  public final TextView onlineRegistrationPutupTv;

  @NonNull
  public final LinearLayout onlineRegistrationRegister;

  @NonNull
  public final TextView onlineRegistrationRegisterAgreementTv;

  @NonNull
  public final RelativeLayout onlineRegistrationSexClick;

  @NonNull
  public final TextView onlineRegistrationSexTv;

  @NonNull
  public final RelativeLayout onlineRegistrationSignUpCourseClick;

  @NonNull
  public final TextView onlineRegistrationSignUpCourseTv;

  @NonNull
  public final EditText onlineRegistrationTimeEt;

  @NonNull
  public final RelativeLayout onlineRegistrationXueliClick;

  @NonNull
  public final TextView onlineRegistrationXueliTv;

  /**
   * password and passwordConfirm are two separate EditText fields, and nothing here compares their
   * contents.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final RelativeLayout rlAddressListBack;

  @NonNull
  public final Button sendValidationCode;

  @NonNull
  public final EditText validationCode;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * view. Parameters of the same type, such as the many EditText arguments, can be swapped without
   * a compile error, so their order must stay in step with both the field list and the call in
   * bind.
   */
  private ActivityOnlineRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull View certificateQueryDeteilTopline, @NonNull LinearLayout layoutInitiateSigning,
      @NonNull EditText onlineRegistrationAddressEt,
      @NonNull RelativeLayout onlineRegistrationAgeClick, @NonNull TextView onlineRegistrationAgeTv,
      @NonNull CheckBox onlineRegistrationAgree,
      @NonNull RelativeLayout onlineRegistrationAgreeLl,
      @NonNull TextView onlineRegistrationAgreeTv, @NonNull EditText onlineRegistrationAskforEt,
      @NonNull RelativeLayout onlineRegistrationBack, @NonNull Button onlineRegistrationBtn,
      @NonNull RelativeLayout onlineRegistrationCompanyClick,
      @NonNull TextView onlineRegistrationCompanyTv, @NonNull EditText onlineRegistrationEmailEt,
      @NonNull EditText onlineRegistrationFaxesEt, @NonNull EditText onlineRegistrationNameEt,
      @NonNull EditText onlineRegistrationNoteEt, @NonNull EditText onlineRegistrationPhoneEt,
      @NonNull EditText onlineRegistrationPositionEt,
      @NonNull EditText onlineRegistrationPostcodeEt,
      @NonNull RelativeLayout onlineRegistrationPutupClick, @NonNull TextView onlineRegistrationPutupTv,
      @NonNull LinearLayout onlineRegistrationRegister,
      @NonNull TextView onlineRegistrationRegisterAgreementTv,
      @NonNull RelativeLayout onlineRegistrationSexClick, @NonNull TextView onlineRegistrationSexTv,
      @NonNull RelativeLayout onlineRegistrationSignUpCourseClick,
      @NonNull TextView onlineRegistrationSignUpCourseTv,
      @NonNull EditText onlineRegistrationTimeEt, @NonNull RelativeLayout onlineRegistrationXueliClick,
      @NonNull TextView onlineRegistrationXueliTv, @NonNull EditText password,
      @NonNull EditText passwordConfirm, @NonNull RelativeLayout rlAddressListBack,
      @NonNull Button sendValidationCode, @NonNull EditText validationCode) {
    // Each assignment copies a reference only, and the fields are final, so a binding keeps
    // pointing to the same view objects for its whole life.
    this.rootView = rootView;
    this.certificateQueryDeteilTopline = certificateQueryDeteilTopline;
    this.layoutInitiateSigning = layoutInitiateSigning;
    this.onlineRegistrationAddressEt = onlineRegistrationAddressEt;
    this.onlineRegistrationAgeClick = onlineRegistrationAgeClick;
    this.onlineRegistrationAgeTv = onlineRegistrationAgeTv;
    this.onlineRegistrationAgree = onlineRegistrationAgree;
    this.onlineRegistrationAgreeLl = onlineRegistrationAgreeLl;
    this.onlineRegistrationAgreeTv = onlineRegistrationAgreeTv;
    this.onlineRegistrationAskforEt = onlineRegistrationAskforEt;
    this.onlineRegistrationBack = onlineRegistrationBack;
    this.onlineRegistrationBtn = onlineRegistrationBtn;
    this.onlineRegistrationCompanyClick = onlineRegistrationCompanyClick;
    this.onlineRegistrationCompanyTv = onlineRegistrationCompanyTv;
    this.onlineRegistrationEmailEt = onlineRegistrationEmailEt;
    this.onlineRegistrationFaxesEt = onlineRegistrationFaxesEt;
    this.onlineRegistrationNameEt = onlineRegistrationNameEt;
    this.onlineRegistrationNoteEt = onlineRegistrationNoteEt;
    this.onlineRegistrationPhoneEt = onlineRegistrationPhoneEt;
    this.onlineRegistrationPositionEt = onlineRegistrationPositionEt;
    this.onlineRegistrationPostcodeEt = onlineRegistrationPostcodeEt;
    this.onlineRegistrationPutupClick = onlineRegistrationPutupClick;
    this.onlineRegistrationPutupTv = onlineRegistrationPutupTv;
    this.onlineRegistrationRegister = onlineRegistrationRegister;
    this.onlineRegistrationRegisterAgreementTv = onlineRegistrationRegisterAgreementTv;
    this.onlineRegistrationSexClick = onlineRegistrationSexClick;
    this.onlineRegistrationSexTv = onlineRegistrationSexTv;
    this.onlineRegistrationSignUpCourseClick = onlineRegistrationSignUpCourseClick;
    this.onlineRegistrationSignUpCourseTv = onlineRegistrationSignUpCourseTv;
    this.onlineRegistrationTimeEt = onlineRegistrationTimeEt;
    this.onlineRegistrationXueliClick = onlineRegistrationXueliClick;
    this.onlineRegistrationXueliTv = onlineRegistrationXueliTv;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.rlAddressListBack = rlAddressListBack;
    this.sendValidationCode = sendValidationCode;
    this.validationCode = validationCode;
  }

  /**
   * Returns the root stored by the constructor, typed as LinearLayout because bind casts it before
   * building the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root comes back
   * detached and its layout params come from the layout file alone.
   */
  @NonNull
  public static ActivityOnlineRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOnlineRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can still use parent to build layout
    // params of the right type for the root without adding the root to it. Attaching happens in
    // the next step, so that the value returned here is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_online_registration, parent, false);
    // When attachToParent is false, the root stays detached even if a parent was given, and the
    // caller is left to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same lookups as for a root inflated elsewhere, so a layout missing an expected
    // view fails here with the same exception.
    return bind(root);
  }

  /**
   * rootView must contain every expected id, and its own class must be LinearLayout. A missing
   * child ends in a NullPointerException. A view of the wrong class under an id, or a root that is
   * not a LinearLayout, ends in a ClassCastException from the cast instead.
   */
  @NonNull
  public static ActivityOnlineRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block returns normally only when every lookup succeeds. Each break jumps to the
    // code after the block with id still holding the failed id. The String named missingId further
    // down does not clash with this label, because Java keeps labels and variable names apart.
    missingId: {
      // Lookups run in this order, and the first null ends the search, so only one missing id is
      // ever reported. For example, if both password and validation_code were absent, the message
      // would name password, because it is checked earlier.
      id = R.id.certificate_query_deteil_topline;
      // Uses findViewById, which searches rootView itself and all its descendants and returns null
      // when nothing matches.
      View certificateQueryDeteilTopline = rootView.findViewById(id);
      if (certificateQueryDeteilTopline == null) {
        break missingId;
      }

      id = R.id.layout_initiate_signing;
      // The cast runs before the null check, so a view of another class under this id throws a
      // ClassCastException here rather than taking the missing-view path.
      LinearLayout layoutInitiateSigning = (LinearLayout) rootView.findViewById(id);
      if (layoutInitiateSigning == null) {
        break missingId;
      }

      id = R.id.online_registration_address_et;
      EditText onlineRegistrationAddressEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationAddressEt == null) {
        break missingId;
      }

      id = R.id.online_registration_age_click;
      RelativeLayout onlineRegistrationAgeClick = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationAgeClick == null) {
        break missingId;
      }

      id = R.id.online_registration_age_tv;
      TextView onlineRegistrationAgeTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationAgeTv == null) {
        break missingId;
      }

      id = R.id.online_registration_agree;
      CheckBox onlineRegistrationAgree = (CheckBox) rootView.findViewById(id);
      if (onlineRegistrationAgree == null) {
        break missingId;
      }

      id = R.id.online_registration_agree_ll;
      RelativeLayout onlineRegistrationAgreeLl = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationAgreeLl == null) {
        break missingId;
      }

      id = R.id.online_registration_agree_tv;
      TextView onlineRegistrationAgreeTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationAgreeTv == null) {
        break missingId;
      }

      id = R.id.online_registration_askfor_et;
      EditText onlineRegistrationAskforEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationAskforEt == null) {
        break missingId;
      }

      id = R.id.online_registration_back;
      RelativeLayout onlineRegistrationBack = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationBack == null) {
        break missingId;
      }

      id = R.id.online_registration_btn;
      Button onlineRegistrationBtn = (Button) rootView.findViewById(id);
      if (onlineRegistrationBtn == null) {
        break missingId;
      }

      id = R.id.online_registration_company_click;
      RelativeLayout onlineRegistrationCompanyClick = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationCompanyClick == null) {
        break missingId;
      }

      id = R.id.online_registration_company_tv;
      TextView onlineRegistrationCompanyTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationCompanyTv == null) {
        break missingId;
      }

      id = R.id.online_registration_email_et;
      EditText onlineRegistrationEmailEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationEmailEt == null) {
        break missingId;
      }

      id = R.id.online_registration_faxes_et;
      EditText onlineRegistrationFaxesEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationFaxesEt == null) {
        break missingId;
      }

      id = R.id.online_registration_name_et;
      EditText onlineRegistrationNameEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationNameEt == null) {
        break missingId;
      }

      id = R.id.online_registration_note_et;
      EditText onlineRegistrationNoteEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationNoteEt == null) {
        break missingId;
      }

      id = R.id.online_registration_phone_et;
      EditText onlineRegistrationPhoneEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationPhoneEt == null) {
        break missingId;
      }

      id = R.id.online_registration_position_et;
      EditText onlineRegistrationPositionEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationPositionEt == null) {
        break missingId;
      }

      id = R.id.online_registration_postcode_et;
      EditText onlineRegistrationPostcodeEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationPostcodeEt == null) {
        break missingId;
      }

      id = R.id.online_registration_putup_click;
      RelativeLayout onlineRegistrationPutupClick = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationPutupClick == null) {
        break missingId;
      }

      id = R.id.online_registration_putup_tv;
      TextView onlineRegistrationPutupTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationPutupTv == null) {
        break missingId;
      }

      id = R.id.online_registration_register;
      LinearLayout onlineRegistrationRegister = (LinearLayout) rootView.findViewById(id);
      if (onlineRegistrationRegister == null) {
        break missingId;
      }

      // The agreement TextView has its own id, separate from online_registration_agree_tv above,
      // and both must be present.
      id = R.id.online_registration_register_agreement_tv;
      TextView onlineRegistrationRegisterAgreementTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationRegisterAgreementTv == null) {
        break missingId;
      }

      id = R.id.online_registration_sex_click;
      RelativeLayout onlineRegistrationSexClick = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationSexClick == null) {
        break missingId;
      }

      id = R.id.online_registration_sex_tv;
      TextView onlineRegistrationSexTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationSexTv == null) {
        break missingId;
      }

      id = R.id.online_registration_sign_up_course_click;
      RelativeLayout onlineRegistrationSignUpCourseClick = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationSignUpCourseClick == null) {
        break missingId;
      }

      id = R.id.online_registration_sign_up_course_tv;
      TextView onlineRegistrationSignUpCourseTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationSignUpCourseTv == null) {
        break missingId;
      }

      id = R.id.online_registration_time_et;
      EditText onlineRegistrationTimeEt = (EditText) rootView.findViewById(id);
      if (onlineRegistrationTimeEt == null) {
        break missingId;
      }

      id = R.id.online_registration_xueli_click;
      RelativeLayout onlineRegistrationXueliClick = (RelativeLayout) rootView.findViewById(id);
      if (onlineRegistrationXueliClick == null) {
        break missingId;
      }

      id = R.id.online_registration_xueli_tv;
      TextView onlineRegistrationXueliTv = (TextView) rootView.findViewById(id);
      if (onlineRegistrationXueliTv == null) {
        break missingId;
      }

      // password, password_confirm, send_validation_code and validation_code are the last lookups,
      // so a missing ID in this group is reported only if every view before it was found.
      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_confirm;
      EditText passwordConfirm = (EditText) rootView.findViewById(id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.rl_address_list_back;
      RelativeLayout rlAddressListBack = (RelativeLayout) rootView.findViewById(id);
      if (rlAddressListBack == null) {
        break missingId;
      }

      id = R.id.send_validation_code;
      Button sendValidationCode = (Button) rootView.findViewById(id);
      if (sendValidationCode == null) {
        break missingId;
      }

      id = R.id.validation_code;
      EditText validationCode = (EditText) rootView.findViewById(id);
      if (validationCode == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every child is found, so a missing
      // child is reported before any mismatch in the root's type.
      return new ActivityOnlineRegistrationBinding((LinearLayout) rootView,
          certificateQueryDeteilTopline, layoutInitiateSigning, onlineRegistrationAddressEt,
          onlineRegistrationAgeClick, onlineRegistrationAgeTv, onlineRegistrationAgree,
          onlineRegistrationAgreeLl, onlineRegistrationAgreeTv, onlineRegistrationAskforEt,
          onlineRegistrationBack, onlineRegistrationBtn, onlineRegistrationCompanyClick,
          onlineRegistrationCompanyTv, onlineRegistrationEmailEt, onlineRegistrationFaxesEt,
          onlineRegistrationNameEt, onlineRegistrationNoteEt, onlineRegistrationPhoneEt,
          onlineRegistrationPositionEt, onlineRegistrationPostcodeEt, onlineRegistrationPutupClick,
          onlineRegistrationPutupTv, onlineRegistrationRegister, onlineRegistrationRegisterAgreementTv,
          onlineRegistrationSexClick, onlineRegistrationSexTv, onlineRegistrationSignUpCourseClick,
          onlineRegistrationSignUpCourseTv, onlineRegistrationTimeEt, onlineRegistrationXueliClick,
          onlineRegistrationXueliTv, password, passwordConfirm, rlAddressListBack, sendValidationCode,
          validationCode);
    }
    // Reached only through a break, so id is the first id that found no view. getResourceName
    // turns it into its full resource name of the form package:type/entry, for example one ending
    // in id/password.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch this
    // missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
