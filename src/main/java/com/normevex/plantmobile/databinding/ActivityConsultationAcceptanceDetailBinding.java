/*
 * Holds direct references to the views of the consultation acceptance detail layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each of the sixteen child views by resource ID in a fixed order and
 * fails on the first one that is absent. Only when all sixteen are found does it build the
 * instance through the private constructor. The root must be a RelativeLayout, and each field is
 * assigned once and never changes afterward.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityConsultationAcceptanceDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot, typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText edtSuggestion;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSuggestion;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private so that instances come only from bind, which passes only views it has already found in
   * the tree, so every argument is non-null.
   */
  private ActivityConsultationAcceptanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnCancel, @NonNull EditText edtSuggestion,
      @NonNull ImageView imgBack, @NonNull LinearLayout llytBottom,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvAttachment,
      @NonNull TextView txtCompany, @NonNull TextView txtDepartment, @NonNull TextView txtNumber,
      @NonNull TextView txtPhone, @NonNull TextView txtStatus, @NonNull TextView txtSuggestion,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.edtSuggestion = edtSuggestion;
    this.imgBack = imgBack;
    this.llytBottom = llytBottom;
    this.rlytTittle = rlytTittle;
    this.rvAttachment = rvAttachment;
    this.txtCompany = txtCompany;
    this.txtDepartment = txtDepartment;
    this.txtNumber = txtNumber;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
    this.txtSuggestion = txtSuggestion;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationAcceptanceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationAcceptanceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always with attach set to false, so the root gets layout
    // params generated by parent while attachment is done separately below; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_consultation_acceptance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required ID fails the same way
    // whichever entry point is used.
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationAcceptanceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the last ID tried,
    // which is exactly the one that was not found.
    int id;
    // Each lookup stores its ID in id before searching, then breaks out on null; if btn_accept and
    // btn_cancel are found but edt_suggestion is not, id is R.id.edt_suggestion when control
    // reaches the error path.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_suggestion;
      EditText edtSuggestion = rootView.findViewById(id);
      if (edtSuggestion == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = rootView.findViewById(id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_department;
      TextView txtDepartment = rootView.findViewById(id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_suggestion;
      TextView txtSuggestion = rootView.findViewById(id);
      if (txtSuggestion == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityConsultationAcceptanceDetailBinding((RelativeLayout) rootView, btnAccept,
          btnCancel, edtSuggestion, imgBack, llytBottom, rlytTittle, rvAttachment, txtCompany,
          txtDepartment, txtNumber, txtPhone, txtStatus, txtSuggestion, txtTime, txtTitle,
          txtUserName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at binding time, so a missing view surfaces immediately rather than later, at the
    // first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
