/*
 * Binds the five text views of a work-detail row holder to views found by id under the given root
 * view, and clears them again on unbind. The constructor must run before unbind. A second unbind
 * throws, because the stored holder reference is nulled on the first call.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class WorkBillDetailAdapter$WorkDetailViewHolder_ViewBinding implements Unbinder {
  private WorkBillDetailAdapter.WorkDetailViewHolder target;

  @UiThread
  public WorkBillDetailAdapter$WorkDetailViewHolder_ViewBinding(
      WorkBillDetailAdapter.WorkDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is absent under the root or
    // the view found is not a TextView.
    target.tvConnectTimes = Utils.findRequiredViewAsType(source, R.id.tv_connect_times, "field 'tvConnectTimes'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvConnectTime = Utils.findRequiredViewAsType(source, R.id.tv_connect_time, "field 'tvConnectTime'", TextView.class);
    target.tvConnectMan = Utils.findRequiredViewAsType(source, R.id.tv_connect_man, "field 'tvConnectMan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBillDetailAdapter.WorkDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConnectTimes = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvConnectTime = null;
    target.tvConnectMan = null;
  }
}
