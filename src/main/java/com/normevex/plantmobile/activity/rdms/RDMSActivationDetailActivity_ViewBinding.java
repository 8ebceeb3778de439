/*
 * Connects RDMSActivationDetailActivity's eight view fields to views found by id, and clears them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root. unbind may be called once: it drops the target first, so a second call
 * throws IllegalStateException.
 */
package com.normevex.plantmobile.activity.rdms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class RDMSActivationDetailActivity_ViewBinding implements Unbinder {
  private RDMSActivationDetailActivity target;

  public RDMSActivationDetailActivity_ViewBinding(RDMSActivationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RDMSActivationDetailActivity_ViewBinding(RDMSActivationDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source or the view has another
    // type. The quoted field name appears in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_company_name, "field 'txtCompanyName'", TextView.class);
    target.txtCompanyCode = Utils.findRequiredViewAsType(source, R.id.txt_company_code, "field 'txtCompanyCode'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txt_user_phone, "field 'txtUserPhone'", TextView.class);
    target.txtFactory = Utils.findRequiredViewAsType(source, R.id.txt_factory, "field 'txtFactory'", TextView.class);
    target.txtDevice = Utils.findRequiredViewAsType(source, R.id.txt_device, "field 'txtDevice'", TextView.class);
  }

  @Override
  public void unbind() {
    RDMSActivationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity no longer holds its views after unbind.
    target.imgBack = null;
    target.txtCode = null;
    target.txtCompanyName = null;
    target.txtCompanyCode = null;
    target.txtUserName = null;
    target.txtUserPhone = null;
    target.txtFactory = null;
    target.txtDevice = null;
  }
}
