/*
 * Wires a WorkBillViewHolder's nine view fields to views under the source view, and clears them
 * all on unbind. The constructor fills every field. unbind nulls them and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class WorkBillAdapter$WorkBillViewHolder_ViewBinding implements Unbinder {
  private WorkBillAdapter.WorkBillViewHolder target;

  @UiThread
  public WorkBillAdapter$WorkBillViewHolder_ViewBinding(WorkBillAdapter.WorkBillViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, naming the field in
    // the message.
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_device_name_title, "field 'tvDeviceNameTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rlFooter = Utils.findRequiredViewAsType(source, R.id.rl_footer, "field 'rlFooter'", RelativeLayout.class);
    target.tvLossTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_loss_time_title, "field 'tvLossTimeTitle'", TextView.class);
    target.tvLossTime = Utils.findRequiredViewAsType(source, R.id.tv_loss_time, "field 'tvLossTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    WorkBillAdapter.WorkBillViewHolder target = this.target;
    // A null target means unbind already ran, and this is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing its views after unbind.
    target.tvBillNo = null;
    target.tvSendName = null;
    target.tvDeviceName = null;
    target.tvDeviceNameTitle = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.rlFooter = null;
    target.tvLossTimeTitle = null;
    target.tvLossTime = null;
  }
}
