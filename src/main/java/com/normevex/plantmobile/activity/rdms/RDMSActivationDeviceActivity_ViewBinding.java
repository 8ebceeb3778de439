/*
 * Binds the back image, title, add text, device list and confirm button of
 * RDMSActivationDeviceActivity into its fields, with no click handling; unbind clears those five
 * fields and throws if called again. The one-argument constructor searches the window's decor
 * view, so the activity's content must be set first. Any missing id or wrong view type throws
 * during construction.
 */
package com.normevex.plantmobile.activity.rdms;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class RDMSActivationDeviceActivity_ViewBinding implements Unbinder {
  private RDMSActivationDeviceActivity target;

  public RDMSActivationDeviceActivity_ViewBinding(RDMSActivationDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RDMSActivationDeviceActivity_ViewBinding(RDMSActivationDeviceActivity target, View source) {
    this.target = target;

    // Lookups run in order, so a failure leaves the earlier fields already assigned.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtAdd = Utils.findRequiredViewAsType(source, R.id.txt_add, "field 'txtAdd'", TextView.class);
    target.rvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rvDevice'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    RDMSActivationDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.txtAdd = null;
    target.rvDevice = null;
    target.btnConfirm = null;
  }
}
