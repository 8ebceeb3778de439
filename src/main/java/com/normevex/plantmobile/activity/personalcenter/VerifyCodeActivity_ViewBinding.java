/*
 * Fills the six view fields of VerifyCodeActivity from a layout and clears them again in unbind().
 * Unlike the settings binding, it attaches no listeners; the activity wires its own clicks in
 * initView.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.personalcenter.VerifyCodeView;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first.
   */
  @UiThread
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing or the view has
   * another type.
   */
  @UiThread
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtTimeTip = Utils.findRequiredViewAsType(source, R.id.txt_time_tip, "field 'txtTimeTip'", TextView.class);
    target.llytGetCode = Utils.findRequiredViewAsType(source, R.id.llyt_get_code, "field 'llytGetCode'", LinearLayout.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
  }

  /**
   * Clearing target first makes a second call throw instead of silently succeeding again.
   */
  @Override
  @CallSuper
  public void unbind() {
    VerifyCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtMobile = null;
    target.txtTime = null;
    target.txtTimeTip = null;
    target.llytGetCode = null;
    target.verifyCodeView = null;
  }
}
