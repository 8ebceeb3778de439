/*
 * Holds typed references to the eight child views of the item_other_inquiry_list layout, under a
 * RelativeLayout root. The inflate overloads build the view tree, attach it only on request and
 * pass it to bind. bind looks up each child by id in a fixed order and creates the binding only
 * once all eight are found. The first id that is missing stops the search and is named in a
 * NullPointerException.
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

/**
 * Each field is final and set once in the private constructor, so instances come only from inflate
 * or bind.
 */
public final class ItemOtherInquiryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemOtherInquiryListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView txtAssigned, @NonNull TextView txtCompany, @NonNull TextView txtDepartment,
      @NonNull TextView txtInquiryNum, @NonNull TextView txtName,
      @NonNull TextView txtQuoteStatus, @NonNull TextView txtTime) {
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
  public static ItemOtherInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; with attachToParent true and a null
    // parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_other_inquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInquiryListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the return at its end runs only when all eight views exist.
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

      // The root is cast only after every lookup has passed; a root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ItemOtherInquiryListBinding((RelativeLayout) rootView, checkbox, txtAssigned,
          txtCompany, txtDepartment, txtInquiryNum, txtName, txtQuoteStatus, txtTime);
    }
    // Example: if txt_company is absent, id holds R.id.txt_company, the message names that
    // resource, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
