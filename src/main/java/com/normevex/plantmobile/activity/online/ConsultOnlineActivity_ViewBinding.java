/*
 * Fills the activity's seven annotated view fields by looking up each id under a root view, and
 * sets them back to null on unbind. Utils.findRequiredViewAsType throws when a view is missing or
 * has the wrong type, and names the field in its message.
 */
package com.normevex.plantmobile.activity.online;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConsultOnlineActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as released.
   */
  private ConsultOnlineActivity target;

  /**
   * Searches the whole window through the decor view, so it must run after the content view is
   * set.
   */
  public ConsultOnlineActivity_ViewBinding(ConsultOnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultOnlineActivity_ViewBinding(ConsultOnlineActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlytTop = Utils.findRequiredViewAsType(source, R.id.rlyt_top, "field 'rlytTop'", RelativeLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rlytSendFile = Utils.findRequiredViewAsType(source, R.id.rlyt_send_file, "field 'rlytSendFile'", RelativeLayout.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.txtSend = Utils.findRequiredViewAsType(source, R.id.txt_send, "field 'txtSend'", TextView.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsultOnlineActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlytTop = null;
    target.rvContent = null;
    target.rlytSendFile = null;
    target.edtContent = null;
    target.txtSend = null;
    target.rlytBottom = null;
  }
}
