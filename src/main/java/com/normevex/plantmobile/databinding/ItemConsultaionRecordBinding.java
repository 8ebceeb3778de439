/*
 * Holds direct references to the root LinearLayout and ten descendant views of the
 * item_consultaion_record layout, so callers can fill them without repeated lookups. Both inflate
 * overloads create the view tree and hand it to bind. bind finds every required view by id in a
 * fixed order before the private constructor runs. If any id is absent, bind throws with that id's
 * resource name, so an instance never exists with a view missing.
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

import com.normevex.plantmobile.R;

public final class ItemConsultaionRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout whose top element is
   * another class fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyt;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCommitTime;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtCustomerHead;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUrgeTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so bind is the only path to an instance, and every field holds a view it actually
   * found.
   */
  private ItemConsultaionRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyt,
      @NonNull TextView tvApply, @NonNull TextView txtCode, @NonNull TextView txtCommitTime,
      @NonNull TextView txtCompany, @NonNull TextView txtCustomerHead,
      @NonNull TextView txtDepartment, @NonNull TextView txtStatus, @NonNull TextView txtUrgeTime,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.llyt = llyt;
    this.tvApply = tvApply;
    this.txtCode = txtCode;
    this.txtCommitTime = txtCommitTime;
    this.txtCompany = txtCompany;
    this.txtCustomerHead = txtCustomerHead;
    this.txtDepartment = txtDepartment;
    this.txtStatus = txtStatus;
    this.txtUrgeTime = txtUrgeTime;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params.
   */
  @NonNull
  public static ItemConsultaionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while passing false still lets it build layout params that match
   * parent; addView then attaches only when asked, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ItemConsultaionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultaion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before calling findViewById, so when a lookup returns null and breaks
   * out, id still names the view that was not found.
   */
  @NonNull
  public static ItemConsultaionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llyt;
      LinearLayout llyt = rootView.findViewById(id);
      if (llyt == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = rootView.findViewById(id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_commit_time;
      TextView txtCommitTime = rootView.findViewById(id);
      if (txtCommitTime == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_customer_head;
      TextView txtCustomerHead = rootView.findViewById(id);
      if (txtCustomerHead == null) {
        break missingId;
      }

      id = R.id.txt_department;
      TextView txtDepartment = rootView.findViewById(id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_urge_time;
      TextView txtUrgeTime = rootView.findViewById(id);
      if (txtUrgeTime == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemConsultaionRecordBinding((LinearLayout) rootView, llyt, tvApply, txtCode,
          txtCommitTime, txtCompany, txtCustomerHead, txtDepartment, txtStatus, txtUrgeTime,
          txtUserName);
    }
    // Reached only through a break. Example: if txt_code is absent, llyt and tv_apply are found,
    // the third lookup breaks with id equal to R.id.txt_code, and getResourceName turns it into a
    // full name ending in id/txt_code for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
