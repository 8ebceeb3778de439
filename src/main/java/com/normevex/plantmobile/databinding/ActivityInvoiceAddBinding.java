/*
 * Holds typed references to the views of the invoice-add layout: six text inputs, two round
 * buttons, a switch and two labelled text views under a LinearLayout root. Callers get an instance
 * from inflate, which creates the layout and passes its root to bind, or from bind on an existing
 * view tree. bind finds every child by id before calling the private constructor, so a returned
 * binding never has a null field, and a missing child raises an exception instead.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityInvoiceAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnDelete;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final LabelTextView tvObjType;

  @NonNull
  public final LabelTextView tvType;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   */
  private ActivityInvoiceAddBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnConfirm, @NonNull RoundTextView btnDelete,
      @NonNull EditText etAddress, @NonNull EditText etBank, @NonNull EditText etBankAccount,
      @NonNull EditText etCode, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull SwitchButton sbDefault, @NonNull LabelTextView tvObjType,
      @NonNull LabelTextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.sbDefault = sbDefault;
    this.tvObjType = tvObjType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and the parent only supplies layout parameters, so
    // bind gets the layout's own root rather than the parent. With attachToParent true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks to the error path with id still holding the id just tried; the
    // return at the end is reached only when all eleven views were found.
    missingId: {
      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      RoundTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = rootView.findViewById(id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.sbDefault;
      SwitchButton sbDefault = rootView.findViewById(id);
      if (sbDefault == null) {
        break missingId;
      }

      id = R.id.tvObjType;
      LabelTextView tvObjType = rootView.findViewById(id);
      if (tvObjType == null) {
        break missingId;
      }

      id = R.id.tvType;
      LabelTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityInvoiceAddBinding((LinearLayout) rootView, btnConfirm, btnDelete,
          etAddress, etBank, etBankAccount, etCode, etName, etPhone, sbDefault, tvObjType, tvType);
    }
    // If btnConfirm is found but btnDelete is not, id still equals R.id.btnDelete, and the message
    // ends with a name of the form package:id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
