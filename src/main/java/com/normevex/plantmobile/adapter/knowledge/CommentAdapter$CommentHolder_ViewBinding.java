/*
 * Fills the four view fields of a CommentAdapter comment row by resource id, and clears them again
 * on unbind. The constructor does all the lookups at once and keeps the holder, so unbind can null
 * those same fields; the holder must not be used after that.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class CommentAdapter$CommentHolder_ViewBinding implements Unbinder {
  private CommentAdapter.CommentHolder target;

  @UiThread
  public CommentAdapter$CommentHolder_ViewBinding(CommentAdapter.CommentHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the layout lacks the id or the
    // view has a different type.
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCommentTime = Utils.findRequiredViewAsType(source, R.id.txt_comment_time, "field 'txtCommentTime'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.CommentHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgComment = null;
    target.txtName = null;
    target.txtCommentTime = null;
    target.txtComment = null;
  }
}
