/*
 * Fills a HeadViewHolder's name text from its item view and clears it on unbind so the holder
 * drops the view.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;

/**
 * Binds the views of HeadViewHolder.
 */
public class HeadViewHolder_ViewBinding implements Unbinder {
  private HeadViewHolder target;

  @UiThread
  public HeadViewHolder_ViewBinding(HeadViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadViewHolder target = this.target;
    // Unbind nulls the target, so a second call fails here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
