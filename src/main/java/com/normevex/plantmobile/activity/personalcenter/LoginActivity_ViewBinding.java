/*
 * Wires LoginActivity's thirteen view fields to the views of its layout and sets them back to null
 * on unbind. The first constructor uses the window's decor view as the root; the second does the
 * lookups against any root it is given. unbind may run only once, because it clears its own target
 * before nulling the fields.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each field is looked up by id and cast to its declared type. A missing view or a wrong type
    // fails with the quoted field name in the error message, so an id removed from or retyped in
    // the layout shows up at bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitleRight = Utils.findRequiredViewAsType(source, R.id.txt_title_right, "field 'txtTitleRight'", TextView.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", ClearEditText.class);
    target.txtGetCode = Utils.findRequiredViewAsType(source, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
    target.llytQuickLogin = Utils.findRequiredViewAsType(source, R.id.llyt_quick_login, "field 'llytQuickLogin'", LinearLayout.class);
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", ClearEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txt_login, "field 'txtLogin'", TextView.class);
    target.llytPasswordLogin = Utils.findRequiredViewAsType(source, R.id.llyt_password_login, "field 'llytPasswordLogin'", LinearLayout.class);
    target.txtServiceAgreement = Utils.findRequiredViewAsType(source, R.id.txt_service_agreement, "field 'txtServiceAgreement'", TextView.class);
    target.txtPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.txt_privacy_policy, "field 'txtPrivacyPolicy'", TextView.class);
    target.imgQq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'imgQq'", ImageView.class);
    target.imgWeixin = Utils.findRequiredViewAsType(source, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws rather than returning quietly when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so any later use of them
    // in the activity fails with a NullPointerException.
    target.imgBack = null;
    target.txtTitleRight = null;
    target.edtMobile = null;
    target.txtGetCode = null;
    target.llytQuickLogin = null;
    target.edtAccount = null;
    target.edtPassword = null;
    target.txtLogin = null;
    target.llytPasswordLogin = null;
    target.txtServiceAgreement = null;
    target.txtPrivacyPolicy = null;
    target.imgQq = null;
    target.imgWeixin = null;
  }
}
