/*
 * Fills `GatewayAdapter.GatewayViewHolder`'s four view fields from a row's view tree, and clears
 * them again on `unbind`. The holder's constructor reaches it through `ButterKnife.bind`.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class GatewayAdapter$GatewayViewHolder_ViewBinding implements Unbinder {
  private GatewayAdapter.GatewayViewHolder target;

  @UiThread
  public GatewayAdapter$GatewayViewHolder_ViewBinding(GatewayAdapter.GatewayViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // appears in that error message.
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatewayAdapter.GatewayViewHolder target = this.target;
    // A second call to `unbind` throws, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvSerialNumber = null;
    target.tvDesc = null;
    target.tvStatus = null;
    target.llView = null;
  }
}
