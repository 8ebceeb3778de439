/*
 * Fills each view field of the consultation detail activity by id from a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as the
 * root, so the activity's content view must already be set; the two-argument form accepts any
 * root. After unbind the binding holds no target, and a second unbind call throws.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConsultaionAcceptanceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ConsultaionAcceptanceDetailActivity target;

  public ConsultaionAcceptanceDetailActivity_ViewBinding(
      ConsultaionAcceptanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultaionAcceptanceDetailActivity_ViewBinding(
      ConsultaionAcceptanceDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is not of the given
    // class, and the quoted field description goes into that message. The layout must therefore
    // contain all fifteen ids with matching view types.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", TextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_attachment, "field 'rvAttachment'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtSuggestion = Utils.findRequiredViewAsType(source, R.id.txt_suggestion, "field 'txtSuggestion'", TextView.class);
    target.edtSuggestion = Utils.findRequiredViewAsType(source, R.id.edt_suggestion, "field 'edtSuggestion'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", Button.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsultaionAcceptanceDetailActivity target = this.target;
    // The check runs before the target is cleared, so the first call succeeds and any later call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; any of these fields read
    // afterwards gives null.
    target.imgBack = null;
    target.txtNumber = null;
    target.txtUserName = null;
    target.txtStatus = null;
    target.txtPhone = null;
    target.txtDepartment = null;
    target.txtCompany = null;
    target.rvAttachment = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtSuggestion = null;
    target.edtSuggestion = null;
    target.btnCancel = null;
    target.btnAccept = null;
    target.llytBottom = null;
  }
}
