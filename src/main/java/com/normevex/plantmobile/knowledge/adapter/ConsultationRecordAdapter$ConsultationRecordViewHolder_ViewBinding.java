/*
 * Assigns each text view of one consultation record row to the holder's fields by resource id, and
 * nulls them again on unbind. Unlike an activity binding, it takes the row view as an explicit
 * search root, so it works on any inflated copy of the item layout.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConsultationRecordAdapter$ConsultationRecordViewHolder_ViewBinding implements Unbinder {
  private ConsultationRecordAdapter.ConsultationRecordViewHolder target;

  /**
   * The holder receives the fields, and source is the root searched for the ids.
   */
  public ConsultationRecordAdapter$ConsultationRecordViewHolder_ViewBinding(
      ConsultationRecordAdapter.ConsultationRecordViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its view is missing or is not a TextView, so the row layout must hold
    // all nine ids.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtCustomerHead = Utils.findRequiredViewAsType(source, R.id.txt_customer_head, "field 'txtCustomerHead'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", TextView.class);
    target.txtUrgeTime = Utils.findRequiredViewAsType(source, R.id.txt_urge_time, "field 'txtUrgeTime'", TextView.class);
    target.txtCommitTime = Utils.findRequiredViewAsType(source, R.id.txt_commit_time, "field 'txtCommitTime'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultationRecordAdapter.ConsultationRecordViewHolder target = this.target;
    // A second unbind throws here; clearing target first means the holder can no longer be reached
    // through this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCode = null;
    target.txtUserName = null;
    target.txtDepartment = null;
    target.txtCustomerHead = null;
    target.txtCompany = null;
    target.txtUrgeTime = null;
    target.txtCommitTime = null;
    target.txtStatus = null;
    target.tvApply = null;
  }
}
