/*
 * Wires the four view fields of ForgetPasswordDialog to views in the inflated layout and clears
 * them again. Each lookup is required, so a missing or wrongly typed view fails at bind time with
 * a message naming the field.
 */
package com.normevex.plantmobile.dialog.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ForgetPasswordDialog_ViewBinding implements Unbinder {
  private ForgetPasswordDialog target;

  @UiThread
  public ForgetPasswordDialog_ViewBinding(ForgetPasswordDialog target, View source) {
    this.target = target;

    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
  }

  /**
   * The first call drops target before nulling the fields, so a second call finds it null and
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCode = null;
    target.edtCode = null;
    target.txtCancel = null;
    target.txtConfirm = null;
  }
}
