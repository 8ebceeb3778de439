/*
 * Binds the subscription screen's views into the fields of a MySubscribeActivity and clears them
 * again. The constructor looks up each view by resource id under a root view and assigns it to the
 * matching activity field. unbind() later sets every one of those fields back to null. A missing
 * view fails at bind time rather than on first use, and the binding can be released only once.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MySubscribeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind(), and that null is what rejects a second
   * unbind.
   */
  private MySubscribeActivity target;

  @UiThread
  public MySubscribeActivity_ViewBinding(MySubscribeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySubscribeActivity_ViewBinding(MySubscribeActivity target, View source) {
    this.target = target;

    // A required lookup that throws at once if the id is missing under source or the view is not
    // of the given class; the quoted field name appears in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtModify = Utils.findRequiredViewAsType(source, R.id.txt_modify, "field 'txtModify'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'btnSubscribe'", Button.class);
    target.txtDocument = Utils.findRequiredViewAsType(source, R.id.txt_document, "field 'txtDocument'", TextView.class);
    // These separator views are kept as plain View, so no type check is done on them.
    target.viewDocument = Utils.findRequiredView(source, R.id.view_document, "field 'viewDocument'");
    target.rlytDocument = Utils.findRequiredViewAsType(source, R.id.rlyt_document, "field 'rlytDocument'", RelativeLayout.class);
    target.txtVideo = Utils.findRequiredViewAsType(source, R.id.txt_video, "field 'txtVideo'", TextView.class);
    target.viewVideo = Utils.findRequiredView(source, R.id.view_video, "field 'viewVideo'");
    target.rlytVideo = Utils.findRequiredViewAsType(source, R.id.rlyt_video, "field 'rlytVideo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubscribeActivity target = this.target;
    // A second call fails loudly instead of silently clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity even while it clears the views.
    this.target = null;

    target.imgBack = null;
    target.txtModify = null;
    target.recyclerView = null;
    target.btnSubscribe = null;
    target.txtDocument = null;
    target.viewDocument = null;
    target.rlytDocument = null;
    target.txtVideo = null;
    target.viewVideo = null;
    target.rlytVideo = null;
  }
}
