/*
 * Binds the item_inquiry_order_list layout, a RelativeLayout root with a checkbox and seven text
 * views. The one-argument inflate passes no parent, the three-argument one may attach to a parent,
 * and both hand the root to bind. bind resolves the eight children under that root in field order,
 * and the private constructor stores them as final fields, so instances come only from bind. The
 * first child not found aborts binding with a NullPointerException carrying its resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemInquiryOrderListBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type, so callers can use it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.checkbox as item_inquiry_list; lookups stay inside this root, so each
   * binding finds the box in its own tree.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtAssigned;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtInquiryNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuoteStatus;

  @NonNull
  public final TextView txtTime;

  private ItemInquiryOrderListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView txtAssigned, @NonNull TextView txtCompany, @NonNull TextView txtDepartment,
      @NonNull TextView txtInquiryNum, @NonNull TextView txtName, @NonNull TextView txtQuoteStatus,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtAssigned = txtAssigned;
    this.txtCompany = txtCompany;
    this.txtDepartment = txtDepartment;
    this.txtInquiryNum = txtInquiryNum;
    this.txtName = txtName;
    this.txtQuoteStatus = txtQuoteStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; addView below does the attaching, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_inquiry_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryOrderListBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    // Lookups run from checkbox to txt_time; a layout lacking both txt_company and txt_time
    // reports txt_company, the earlier one.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txt_assigned;
      TextView txtAssigned = rootView.findViewById(id);
      if (txtAssigned == null) {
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

      id = R.id.txt_inquiry_num;
      TextView txtInquiryNum = rootView.findViewById(id);
      if (txtInquiryNum == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_quote_status;
      TextView txtQuoteStatus = rootView.findViewById(id);
      if (txtQuoteStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root element in the layout throws
      // ClassCastException here.
      return new ItemInquiryOrderListBinding((RelativeLayout) rootView, checkbox, txtAssigned,
          txtCompany, txtDepartment, txtInquiryNum, txtName, txtQuoteStatus, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
