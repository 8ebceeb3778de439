/*
 * Connects RDMSActivationEditActivity's eleven view fields to views found by id, including the
 * code input and the two clickable rows, and clears them on unbind. The one-argument constructor
 * searches the activity's decor view, so it belongs after the layout is set. The two-argument form
 * takes any root view. unbind may run once: it clears the stored target before nulling the fields,
 * so a second call finds it null and throws.
 */
package com.normevex.plantmobile.activity.rdms;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class RDMSActivationEditActivity_ViewBinding implements Unbinder {
  private RDMSActivationEditActivity target;

  public RDMSActivationEditActivity_ViewBinding(RDMSActivationEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RDMSActivationEditActivity_ViewBinding(RDMSActivationEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view has another type, and the
    // message names the quoted field. Every id here must therefore exist in the layout being
    // searched.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txt_company_name, "field 'txtCompanyName'", TextView.class);
    target.txtCompanyCode = Utils.findRequiredViewAsType(source, R.id.txt_company_code, "field 'txtCompanyCode'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txt_user_phone, "field 'txtUserPhone'", TextView.class);
    target.btnActivation = Utils.findRequiredViewAsType(source, R.id.btn_activation, "field 'btnActivation'", Button.class);
    target.txtFatoryName = Utils.findRequiredViewAsType(source, R.id.txt_fatory_name, "field 'txtFatoryName'", TextView.class);
    target.rlytFactory = Utils.findRequiredViewAsType(source, R.id.rlyt_factory, "field 'rlytFactory'", RelativeLayout.class);
    target.txtDeviceName = Utils.findRequiredViewAsType(source, R.id.txt_device_name, "field 'txtDeviceName'", TextView.class);
    target.rlytDevice = Utils.findRequiredViewAsType(source, R.id.rlyt_device, "field 'rlytDevice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RDMSActivationEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity no longer holds its views after unbind.
    target.imgBack = null;
    target.edtCode = null;
    target.txtCompanyName = null;
    target.txtCompanyCode = null;
    target.txtUserName = null;
    target.txtUserPhone = null;
    target.btnActivation = null;
    target.txtFatoryName = null;
    target.rlytFactory = null;
    target.txtDeviceName = null;
    target.rlytDevice = null;
  }
}
