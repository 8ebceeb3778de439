/*
 * Binds the nine views of a work-bill row into the holder's fields and later clears them. The
 * constructor looks up each view by id in the row's root view and assigns it straight into the
 * holder. unbind nulls the same fields and forgets the holder, so it can succeed only once per
 * construction.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class WorkBillAdapter$WorkBillViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  private WorkBillAdapter.WorkBillViewHolder target;

  public WorkBillAdapter$WorkBillViewHolder_ViewBinding(WorkBillAdapter.WorkBillViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, rather than returning null. So a row
    // layout that lacks one of these ids fails here instead of leaving a half-filled holder.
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

  @Override
  public void unbind() {
    WorkBillAdapter.WorkBillViewHolder target = this.target;
    // A second call lands here because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means these fields no longer keep the row's views reachable
    // through the holder.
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
