/*
 * Binds the five text views of a pay-record row holder to views found by id in an inflated row,
 * and releases them again. The constructor looks up each view and assigns it into the holder's
 * fields. unbind later sets those fields and the stored target to null, so it can succeed only
 * once per binding.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyStatementPayRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private MyStatementPayRecordAdapter.ViewHolder target;

  @UiThread
  public MyStatementPayRecordAdapter$ViewHolder_ViewBinding(MyStatementPayRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view found is not a
    // TextView. The quoted text names the field in that error.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStatementPayRecordAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvPayMoney = null;
    target.tvPayTime = null;
    target.tvPayStatus = null;
    target.tvRemark = null;
  }
}
