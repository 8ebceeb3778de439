/*
 * Binds the four LineTextView fields of a DispatchLayout3Adapter.ViewHolder to views in its row
 * through ButterKnife's Unbinder, and clears them again. The constructor finds and casts each view
 * by id. unbind drops the references and can run only once.
 */
package com.normevex.plantmobile.adapter.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.train.LineTextView;

public class DispatchLayout3Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DispatchLayout3Adapter.ViewHolder target;

  @UiThread
  public DispatchLayout3Adapter$ViewHolder_ViewBinding(DispatchLayout3Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not a
    // LineTextView. The quoted field name appears in that error message.
    target.ltDeviceName = Utils.findRequiredViewAsType(source, R.id.lt_device_name, "field 'ltDeviceName'", LineTextView.class);
    target.ltProductCd = Utils.findRequiredViewAsType(source, R.id.lt_product_cd, "field 'ltProductCd'", LineTextView.class);
    target.ltProjectNode = Utils.findRequiredViewAsType(source, R.id.lt_project_node, "field 'ltProjectNode'", LineTextView.class);
    target.ltProjectSchedule = Utils.findRequiredViewAsType(source, R.id.lt_project_schedule, "field 'ltProjectSchedule'", LineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchLayout3Adapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ltDeviceName = null;
    target.ltProductCd = null;
    target.ltProjectNode = null;
    target.ltProjectSchedule = null;
  }
}
