/*
 * Connects ConsultOnlineActivity's annotated view fields to the views found by id under a root
 * view, and sets them back to null on unbind. The single-argument constructor uses the window's
 * decor view as the root.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConsultOnlineActivity_ViewBinding implements Unbinder {
  private ConsultOnlineActivity target;

  @UiThread
  public ConsultOnlineActivity_ViewBinding(ConsultOnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultOnlineActivity_ViewBinding(ConsultOnlineActivity target, View source) {
    this.target = target;

    // Each lookup is required and must match the field's view type; if any view is missing, the
    // whole binding fails, so layout ids and field types must stay in step.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlytTop = Utils.findRequiredViewAsType(source, R.id.rlyt_top, "field 'rlytTop'", RelativeLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rlytSendFile = Utils.findRequiredViewAsType(source, R.id.rlyt_send_file, "field 'rlytSendFile'", RelativeLayout.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.txtSend = Utils.findRequiredViewAsType(source, R.id.txt_send, "field 'txtSend'", TextView.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultOnlineActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field bound in the constructor, so the activity keeps no references to these
    // views.
    target.imgBack = null;
    target.rlytTop = null;
    target.rvContent = null;
    target.rlytSendFile = null;
    target.edtContent = null;
    target.txtSend = null;
    target.rlytBottom = null;
  }
}
