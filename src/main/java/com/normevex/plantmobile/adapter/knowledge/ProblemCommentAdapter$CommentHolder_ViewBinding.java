/*
 * Binds a comment row holder's five view fields to the views in its item layout, and later
 * releases them. The constructor looks up each view by id in the given source view and assigns it
 * to the holder. unbind then nulls those fields so the holder no longer refers to the layout. It
 * must follow construction and can succeed only once.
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

public class ProblemCommentAdapter$CommentHolder_ViewBinding implements Unbinder {
  private ProblemCommentAdapter.CommentHolder target;

  @UiThread
  public ProblemCommentAdapter$CommentHolder_ViewBinding(ProblemCommentAdapter.CommentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so the layout and the holder must agree.
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCommentTime = Utils.findRequiredViewAsType(source, R.id.txt_comment_time, "field 'txtCommentTime'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemCommentAdapter.CommentHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgComment = null;
    target.txtName = null;
    target.txtCommentTime = null;
    target.txtComment = null;
    target.imgIcon = null;
  }
}
