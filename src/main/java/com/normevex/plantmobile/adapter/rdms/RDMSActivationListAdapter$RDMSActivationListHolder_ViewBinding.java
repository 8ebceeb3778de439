/*
 * Binds the four views of one activation list row into the holder's fields and clears them again
 * on unbind. The constructor looks up each view by id inside the row view and stores it in the
 * matching holder field. unbind nulls those fields and may be called only once per binding.
 */
package com.normevex.plantmobile.adapter.rdms;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class RDMSActivationListAdapter$RDMSActivationListHolder_ViewBinding implements Unbinder {
  private RDMSActivationListAdapter.RDMSActivationListHolder target;

  public RDMSActivationListAdapter$RDMSActivationListHolder_ViewBinding(
      RDMSActivationListAdapter.RDMSActivationListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted field name appears in that error message.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.txtActivation = Utils.findRequiredViewAsType(source, R.id.txt_activation, "field 'txtActivation'", TextView.class);
    target.rlytBg = Utils.findRequiredViewAsType(source, R.id.rlyt_bg, "field 'rlytBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RDMSActivationListAdapter.RDMSActivationListHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.txtCode = null;
    target.txtActivation = null;
    target.rlytBg = null;
  }
}
