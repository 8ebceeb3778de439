/*
 * Binds the cancel text and the login button of PCLoginActivity's layout into its fields,
 * searching the window's decor view by default, and clears them once in unbind.
 */
package com.normevex.plantmobile.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class PCLoginActivity_ViewBinding implements Unbinder {
  private PCLoginActivity target;

  public PCLoginActivity_ViewBinding(PCLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PCLoginActivity_ViewBinding(PCLoginActivity target, View source) {
    this.target = target;

    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  public void unbind() {
    PCLoginActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;
    target.btnLogin = null;
  }
}
