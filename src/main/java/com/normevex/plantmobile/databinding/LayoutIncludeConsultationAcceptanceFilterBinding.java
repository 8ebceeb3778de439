/*
 * Gives typed access to the views of the layout_include_consultation_acceptance_filter layout:
 * three text inputs, the confirm and reset containers, and a status RecyclerView. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves the six children in a
 * fixed order and throws NullPointerException naming the first one not found. The root must be a
 * RelativeLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutIncludeConsultationAcceptanceFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final RelativeLayout rlytConfirm;

  @NonNull
  public final RelativeLayout rlytReset;

  @NonNull
  public final RecyclerView rvStatus;

  private LayoutIncludeConsultationAcceptanceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCompany, @NonNull EditText edtPhone, @NonNull EditText edtUserName,
      @NonNull RelativeLayout rlytConfirm, @NonNull RelativeLayout rlytReset,
      @NonNull RecyclerView rvStatus) {
    // Every field is final, so each binding keeps the views found by bind for its whole life.
    this.rootView = rootView;
    this.edtCompany = edtCompany;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.rlytConfirm = rlytConfirm;
    this.rlytReset = rlytReset;
    this.rvStatus = rvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncludeConsultationAcceptanceFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached tree that the caller must
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeConsultationAcceptanceFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; attachment happens
    // through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_include_consultation_acceptance_filter, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeConsultationAcceptanceFilterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it on the missing ID. If edt_company and
    // edt_phone are found but edt_user_name is not, the message names edt_user_name.
    int id;
    missingId: {
      id = R.id.edt_company;
      // Casting happens before the null check, so a view with this ID of a non-EditText type
      // throws ClassCastException.
      EditText edtCompany = (EditText) rootView.findViewById(id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = (EditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = (EditText) rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.rlyt_confirm;
      RelativeLayout rlytConfirm = (RelativeLayout) rootView.findViewById(id);
      if (rlytConfirm == null) {
        break missingId;
      }

      id = R.id.rlyt_reset;
      RelativeLayout rlytReset = (RelativeLayout) rootView.findViewById(id);
      if (rlytReset == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = (RecyclerView) rootView.findViewById(id);
      if (rvStatus == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root that is not a RelativeLayout fails
      // only here.
      return new LayoutIncludeConsultationAcceptanceFilterBinding((RelativeLayout) rootView,
          edtCompany, edtPhone, edtUserName, rlytConfirm, rlytReset, rvStatus);
    }
    // getResourceName throws Resources.NotFoundException if id is not defined in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
