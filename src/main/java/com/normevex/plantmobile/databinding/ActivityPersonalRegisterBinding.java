/*
 * Holds the personal-register layout's toolbar, its confirm control and four ClearEditText inputs
 * (etUsername, etPassword, etConfirmPassword, etInvitationCode) as public final fields. Both
 * inflate overloads end in bind, which checks the six ids in the order written. It returns a
 * binding only when all six are present, and otherwise throws naming the first absent one.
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

public final class ActivityPersonalRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final ClearEditText etConfirmPassword;

  @NonNull
  public final ClearEditText etInvitationCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etUsername;

  private ActivityPersonalRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnConfirm,
      @NonNull ClearEditText etConfirmPassword, @NonNull ClearEditText etInvitationCode,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etUsername) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if etInvitationCode is missing, the fourth lookup breaks with id still equal to
    // R.id.etInvitationCode. etPassword and etUsername are then never looked up, so the message
    // reports only that one id.
    missingId: {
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

      id = R.id.etConfirmPassword;
      ClearEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etInvitationCode;
      ClearEditText etInvitationCode = rootView.findViewById(id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClearEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      ClearEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new ActivityPersonalRegisterBinding((LinearLayout) rootView, baseToolbar, btnConfirm,
          etConfirmPassword, etInvitationCode, etPassword, etUsername);
    }
    // Only reached after a break; the resource name in the message is the id that failed, not the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
