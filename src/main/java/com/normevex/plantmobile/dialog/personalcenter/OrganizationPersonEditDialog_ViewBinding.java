/*
 * Fills OrganizationPersonEditDialog's three EditText and two TextView fields from a source view
 * using ButterKnife's Utils.findRequiredViewAsType, and clears them again in unbind. The field
 * description strings are used in the error raised when a view is missing or of the wrong type.
 */
package com.normevex.plantmobile.dialog.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class OrganizationPersonEditDialog_ViewBinding implements Unbinder {
  private OrganizationPersonEditDialog target;

  /**
   * source must contain all five ids; binding stops at the first lookup that fails.
   */
  public OrganizationPersonEditDialog_ViewBinding(OrganizationPersonEditDialog target, View source) {
    this.target = target;

    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizationPersonEditDialog target = this.target;
    // A second call throws, since the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtCode = null;
    target.edtEmail = null;
    target.txtCancel = null;
    target.txtConfirm = null;
  }
}
