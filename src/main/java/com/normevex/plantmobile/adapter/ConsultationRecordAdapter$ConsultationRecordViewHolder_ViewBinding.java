/*
 * Connects the consultation record row holder to the views of its inflated layout. The constructor
 * finds each required id in the source view and stores it on the holder, and unbind clears every
 * field once.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConsultationRecordAdapter$ConsultationRecordViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a repeated call is detected.
   */
  private ConsultationRecordAdapter.ConsultationRecordViewHolder target;

  @UiThread
  public ConsultationRecordAdapter$ConsultationRecordViewHolder_ViewBinding(
      ConsultationRecordAdapter.ConsultationRecordViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field named
    // in its message.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtCustomerHead = Utils.findRequiredViewAsType(source, R.id.txt_customer_head, "field 'txtCustomerHead'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", TextView.class);
    target.txtUrgeTime = Utils.findRequiredViewAsType(source, R.id.txt_urge_time, "field 'txtUrgeTime'", TextView.class);
    target.txtCommitTime = Utils.findRequiredViewAsType(source, R.id.txt_commit_time, "field 'txtCommitTime'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    // tvApply is bound like the text fields, though the adapter only changes its visibility.
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationRecordAdapter.ConsultationRecordViewHolder target = this.target;
    // Calling unbind a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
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
