/*
 * Assigns each of EnterpriseRegisterActivity's ten annotated view fields from its layout, and
 * clears them in unbind. No click listeners are set here; the activity installs its own in
 * initView. Every lookup is required, so a missing view or one of the wrong type throws, with a
 * message naming the field. unbind can run only once per binding.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ClearEditText;

public class EnterpriseRegisterActivity_ViewBinding implements Unbinder {
  private EnterpriseRegisterActivity target;

  @UiThread
  public EnterpriseRegisterActivity_ViewBinding(EnterpriseRegisterActivity target) {
    // Searches from the window's decor view, which covers the activity's entire content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseRegisterActivity_ViewBinding(EnterpriseRegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts the view; the description string goes into the
    // exception so a layout mismatch names the field involved.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.edtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.edt_enterprise_name, "field 'edtEnterpriseName'", ClearEditText.class);
    target.edtInformationCode = Utils.findRequiredViewAsType(source, R.id.edt_information_code, "field 'edtInformationCode'", ClearEditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", ClearEditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", ClearEditText.class);
    target.llytStep1 = Utils.findRequiredViewAsType(source, R.id.llyt_step_1, "field 'llytStep1'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.edtPasswordOnce = Utils.findRequiredViewAsType(source, R.id.edt_password_once, "field 'edtPasswordOnce'", ClearEditText.class);
    target.llytStep2 = Utils.findRequiredViewAsType(source, R.id.llyt_step_2, "field 'llytStep2'", LinearLayout.class);
    target.txtNext = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'txtNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseRegisterActivity target = this.target;
    // A repeat call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are cleared; the listeners the activity set on these views are not
    // removed here.
    target.imgBack = null;
    target.edtEnterpriseName = null;
    target.edtInformationCode = null;
    target.edtName = null;
    target.edtCode = null;
    target.llytStep1 = null;
    target.edtPassword = null;
    target.edtPasswordOnce = null;
    target.llytStep2 = null;
    target.txtNext = null;
  }
}
