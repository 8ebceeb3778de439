/*
 * Fills IntegralSuggestActivity's annotated view fields by looking each id up under a source view
 * with the expected type, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as the source. unbind works once: it nulls its target reference, so a second
 * call throws IllegalStateException.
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

public class IntegralSuggestActivity_ViewBinding implements Unbinder {
  private IntegralSuggestActivity target;

  @UiThread
  public IntegralSuggestActivity_ViewBinding(IntegralSuggestActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralSuggestActivity_ViewBinding(IntegralSuggestActivity target, View source) {
    this.target = target;

    // The quoted field description goes into the error ButterKnife raises when the id is missing
    // or has another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rvSuggestType = Utils.findRequiredViewAsType(source, R.id.rv_suggest_type, "field 'rvSuggestType'", RecyclerView.class);
    target.edtSuggestContent = Utils.findRequiredViewAsType(source, R.id.edt_suggest_content, "field 'edtSuggestContent'", EditText.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llIntegralSuggestEdit = Utils.findRequiredViewAsType(source, R.id.ll_integral_suggest_edit, "field 'llIntegralSuggestEdit'", LinearLayout.class);
    target.llIntegralSuggestScroolParent = Utils.findRequiredViewAsType(source, R.id.ll_integral_suggest_scrool_parent, "field 'llIntegralSuggestScroolParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralSuggestActivity target = this.target;
    // Guards against a second unbind after the target reference has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call hit the guard above.
    this.target = null;

    target.imgBack = null;
    target.rvSuggestType = null;
    target.edtSuggestContent = null;
    target.txtNum = null;
    target.btnCancel = null;
    target.btnSubmit = null;
    target.llIntegralSuggestEdit = null;
    target.llIntegralSuggestScroolParent = null;
  }
}
