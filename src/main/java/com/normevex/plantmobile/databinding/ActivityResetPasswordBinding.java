/*
 * Gives typed access to the activity_reset_password layout: a toolbar, a title text, two
 * ClearEditText password fields and a RoundTextView confirm button. inflate creates the layout,
 * optionally adds it to a parent, and hands it to bind. bind resolves the five views by id in
 * order, then either returns the binding or throws naming the first missing id. The root is cast
 * to LinearLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final ClearEditText etConfirmPassword;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final TextView tvTitle;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnConfirm,
      @NonNull ClearEditText etConfirmPassword, @NonNull ClearEditText etPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnConfirm = btnConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is baseToolbar, btnConfirm, etConfirmPassword, etPassword, tvTitle, so with
      // both password fields missing the error names etConfirmPassword.
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      ClearEditText etConfirmPassword = rootView.findViewById(R.id.etConfirmPassword);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClearEditText etPassword = rootView.findViewById(R.id.etPassword);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, baseToolbar, btnConfirm,
          etConfirmPassword, etPassword, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
