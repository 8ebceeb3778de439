/*
 * Connects each @BindView field of ConsultaionAcceptanceDetailActivity to its view by resource id,
 * and clears those fields again on unbind. The activity-only constructor looks views up under the
 * window's decor view, and the two-argument constructor does the lookups in whatever root view it
 * is given. unbind drops the stored target before nulling the fields, so a second call fails.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConsultaionAcceptanceDetailActivity_ViewBinding implements Unbinder {
  private ConsultaionAcceptanceDetailActivity target;

  @UiThread
  public ConsultaionAcceptanceDetailActivity_ViewBinding(
      ConsultaionAcceptanceDetailActivity target) {
    // When given only the activity, the whole window's decor view is used as the search root, so
    // any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultaionAcceptanceDetailActivity_ViewBinding(ConsultaionAcceptanceDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the source view or the view is not
    // of the stated class. The quoted field name is used in that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", TextView.class);
    // The attachment list is bound as a RecyclerView, so the layout's view with this id must be
    // one.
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
  @CallSuper
  public void unbind() {
    ConsultaionAcceptanceDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the next call hits the check above; the fields are
    // then nulled through the local copy.
    this.target = null;

    // Nulling each field lets the activity drop its references to views that may no longer be
    // attached.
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
