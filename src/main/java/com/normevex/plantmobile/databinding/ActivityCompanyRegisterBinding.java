/*
 * Binds an inflated activity_company_register tree, with a ConstraintLayout root, to thirteen
 * public fields. The fields cover a toolbar, two round buttons, six input fields, two step
 * containers, a match list and a title. The inflate overloads create the tree and pass it to bind.
 * bind looks up each view by ID in a fixed order and calls the private constructor only after all
 * thirteen are found, so no field is ever null. bind can also take a root inflated elsewhere, but
 * that root must be a ConstraintLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.MaxHeightRecyclerView;

public final class ActivityCompanyRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnNext;

  @NonNull
  public final ClearEditText etCompanyName;

  @NonNull
  public final ClearEditText etConfirmPassword;

  @NonNull
  public final ClearEditText etInfoCode;

  @NonNull
  public final ClearEditText etInvitationCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final MaxHeightRecyclerView rvMatchCompany;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which reaches it only after all thirteen lookups
   * returned views.
   */
  private ActivityCompanyRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnConfirm,
      @NonNull RoundTextView btnNext, @NonNull ClearEditText etCompanyName,
      @NonNull ClearEditText etConfirmPassword, @NonNull ClearEditText etInfoCode,
      @NonNull ClearEditText etInvitationCode, @NonNull ClearEditText etPassword,
      @NonNull ClearEditText etUsername, @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2, @NonNull MaxHeightRecyclerView rvMatchCompany,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.etCompanyName = etCompanyName;
    this.etConfirmPassword = etConfirmPassword;
    this.etInfoCode = etInfoCode;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.rvMatchCompany = rvMatchCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved against one and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree itself. parent, when present, only provides layout params
    // for the root element.
    View root = inflater.inflate(R.layout.activity_company_register, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws. Attaching happens
    // before bind, so a failed bind leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants. The typed assignment casts the result,
   * so a view of the wrong class under a listed ID throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static ActivityCompanyRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null. For example, if etPassword and
      // llStep2 are both missing, id holds R.id.etPassword and that is the only view named.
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

      id = R.id.btnNext;
      RoundTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      ClearEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      ClearEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etInfoCode;
      ClearEditText etInfoCode = rootView.findViewById(id);
      if (etInfoCode == null) {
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

      id = R.id.llStep1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = rootView.findViewById(id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.rvMatchCompany;
      MaxHeightRecyclerView rvMatchCompany = rootView.findViewById(id);
      if (rvMatchCompany == null) {
        break missingId;
      }

      // tvTitle is checked last, so when it alone is missing, all twelve earlier lookups still run
      // before the block exits.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivityCompanyRegisterBinding((ConstraintLayout) rootView, baseToolbar,
          btnConfirm, btnNext, etCompanyName, etConfirmPassword, etInfoCode, etInvitationCode,
          etPassword, etUsername, llStep1, llStep2, rvMatchCompany, tvTitle);
    }
    // getResourceName maps the failing ID to its full resource name for the message. It throws
    // Resources.NotFoundException when the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
