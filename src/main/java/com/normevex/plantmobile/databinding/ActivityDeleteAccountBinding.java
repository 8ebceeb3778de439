/*
 * Wraps the activity_delete_account layout, whose root is a LinearLayout, and exposes a toolbar,
 * two RoundTextView buttons and two ClearEditText inputs. The inflate overloads feed the inflated
 * root into bind, and bind alone calls the private constructor. It does so only after all five
 * lookups succeed in the fixed order shown. The first view that is not found stops binding with a
 * NullPointerException that carries its resource name.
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
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

/**
 * The fields hold references into one inflated layout and are never reassigned after construction.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnGetVerificationCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnConfirm,
      @NonNull RoundTextView btnGetVerificationCode, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etVerificationCode) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnConfirm = btnConfirm;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so bind always gets the layout root rather than the
    // parent. The flag is applied afterwards.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block goes straight to the throw, skipping the constructor.
    missingId: {
      // ids are set before each lookup in this order. If btnConfirm and etPhone are both missing,
      // the message names btnConfirm, because lookups stop at the first null.
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnGetVerificationCode;
      RoundTextView btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      // A view under etPhone or etVerificationCode that is not a ClearEditText fails the implicit
      // cast with ClassCastException.
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      ClearEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, even when every child view was found.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, baseToolbar, btnConfirm,
          btnGetVerificationCode, etPhone, etVerificationCode);
    }
    // id still holds the first id that was not found, which getResourceName resolves into the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
