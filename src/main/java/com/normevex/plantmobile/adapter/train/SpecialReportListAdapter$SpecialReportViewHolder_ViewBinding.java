/*
 * Wires the views of one special-report list row into a
 * SpecialReportListAdapter.SpecialReportViewHolder, and later releases them. The constructor looks
 * up each child view of the row by resource id and assigns it to the holder's matching
 * package-visible field. unbind reverses that by nulling every field. ButterKnife.bind, called
 * from the holder's constructor, finds this class by its name, creates it and returns it as the
 * Unbinder, so the fields set here must match the holder's @BindView fields one for one.
 */
package com.normevex.plantmobile.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class SpecialReportListAdapter$SpecialReportViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and cleared by unbind, which treats null as
   * proof that unbind already ran.
   */
  private SpecialReportListAdapter.SpecialReportViewHolder target;

  @UiThread
  public SpecialReportListAdapter$SpecialReportViewHolder_ViewBinding(
      SpecialReportListAdapter.SpecialReportViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the quoted field, if the id is missing from the
    // row or the view is not of the given class. A layout change that drops or retypes one of
    // these views therefore fails when the row is created, not when the view is first used.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txt_teacher, "field 'txtTeacher'", TextView.class);
    target.txtDiscription = Utils.findRequiredViewAsType(source, R.id.txt_discription, "field 'txtDiscription'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtButton = Utils.findRequiredViewAsType(source, R.id.txt_button, "field 'txtButton'", TextView.class);
    target.llytRegister = Utils.findRequiredViewAsType(source, R.id.llyt_register, "field 'llytRegister'", LinearLayout.class);
    target.imgRegisterIcon = Utils.findRequiredViewAsType(source, R.id.img_register_icon, "field 'imgRegisterIcon'", ImageView.class);
    target.txtRegisterStatus = Utils.findRequiredViewAsType(source, R.id.txt_register_status, "field 'txtRegisterStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialReportListAdapter.SpecialReportViewHolder target = this.target;
    // A second call throws here. The reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.txtTittle = null;
    target.txtType = null;
    target.txtTime = null;
    target.txtTeacher = null;
    target.txtDiscription = null;
    target.imgIcon = null;
    target.txtStatus = null;
    target.txtButton = null;
    target.llytRegister = null;
    target.imgRegisterIcon = null;
    target.txtRegisterStatus = null;
  }
}
