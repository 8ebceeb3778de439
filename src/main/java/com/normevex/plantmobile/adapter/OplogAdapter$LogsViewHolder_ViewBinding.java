/*
 * ButterKnife view binding for OplogAdapter.LogsViewHolder: the constructor fills the holder's
 * three text fields from the row view, and unbind sets them back to null.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class OplogAdapter$LogsViewHolder_ViewBinding implements Unbinder {
  private OplogAdapter.LogsViewHolder target;

  @UiThread
  public OplogAdapter$LogsViewHolder_ViewBinding(OplogAdapter.LogsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row has no view with that id or the
    // view is not a TextView.
    target.tvOptName = Utils.findRequiredViewAsType(source, R.id.tv_opt_name, "field 'tvOptName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OplogAdapter.LogsViewHolder target = this.target;
    // target is checked and then nulled before the fields are cleared, so a second unbind call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptName = null;
    target.tvDate = null;
    target.tvDesc = null;
  }
}
