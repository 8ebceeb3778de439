/*
 * Fills an MHeadViewHolder's name text, delete icon and divider view from its item view and nulls
 * all three on unbind so the holder releases them.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;

/**
 * Binds the views of MHeadViewHolder.
 */
public class MHeadViewHolder_ViewBinding implements Unbinder {
  private MHeadViewHolder target;

  @UiThread
  public MHeadViewHolder_ViewBinding(MHeadViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    // The divider is looked up as a plain View, so any view type with this id is accepted; only a
    // missing id throws.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MHeadViewHolder target = this.target;
    // A second unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgDelete = null;
    target.viewLine = null;
  }
}
