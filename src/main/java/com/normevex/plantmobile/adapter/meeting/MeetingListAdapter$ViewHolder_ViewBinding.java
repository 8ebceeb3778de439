/*
 * Wires a MeetingListAdapter.ViewHolder to its item view. The constructor finds the start time,
 * end time, title, host and join text views by id and assigns them to the holder. unbind sets all
 * five fields and the target to null.
 */
package com.normevex.plantmobile.adapter.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MeetingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeetingListAdapter.ViewHolder target;

  @UiThread
  public MeetingListAdapter$ViewHolder_ViewBinding(MeetingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view is not a TextView.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHost = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'tvHost'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingListAdapter.ViewHolder target = this.target;
    // Since target is cleared below, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTitle = null;
    target.tvHost = null;
    target.tvJoin = null;
  }
}
