/*
 * Binds AccountTypeActivity's ten view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. Each lookup throws with
 * the quoted field name in its message if the id is missing or the view has another type. unbind
 * may be called only once.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class AccountTypeActivity_ViewBinding implements Unbinder {
  private AccountTypeActivity target;

  @UiThread
  public AccountTypeActivity_ViewBinding(AccountTypeActivity target) {
    // The whole window's decor view becomes the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountTypeActivity_ViewBinding(AccountTypeActivity target, View source) {
    this.target = target;

    // Both the id and the expected class must match; a missing view or a wrong type fails here, at
    // binding time, rather than later at first use.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.txt_enterprise_name, "field 'txtEnterpriseName'", TextView.class);
    target.txtEnterpriseContent = Utils.findRequiredViewAsType(source, R.id.txt_enterprise_content, "field 'txtEnterpriseContent'", TextView.class);
    target.imgEnterpriseSelected = Utils.findRequiredViewAsType(source, R.id.img_enterprise_selected, "field 'imgEnterpriseSelected'", ImageView.class);
    target.llytEnterprise = Utils.findRequiredViewAsType(source, R.id.llyt_enterprise, "field 'llytEnterprise'", RelativeLayout.class);
    target.txtPersonalName = Utils.findRequiredViewAsType(source, R.id.txt_personal_name, "field 'txtPersonalName'", TextView.class);
    target.txtPersonalContent = Utils.findRequiredViewAsType(source, R.id.txt_personal_content, "field 'txtPersonalContent'", TextView.class);
    target.imgPersonalSelected = Utils.findRequiredViewAsType(source, R.id.img_personal_selected, "field 'imgPersonalSelected'", ImageView.class);
    target.llytPersonal = Utils.findRequiredViewAsType(source, R.id.llyt_personal, "field 'llytPersonal'", RelativeLayout.class);
    target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountTypeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity.
    this.target = null;

    target.imgBack = null;
    target.txtEnterpriseName = null;
    target.txtEnterpriseContent = null;
    target.imgEnterpriseSelected = null;
    target.llytEnterprise = null;
    target.txtPersonalName = null;
    target.txtPersonalContent = null;
    target.imgPersonalSelected = null;
    target.llytPersonal = null;
    target.txtConfirm = null;
  }
}
