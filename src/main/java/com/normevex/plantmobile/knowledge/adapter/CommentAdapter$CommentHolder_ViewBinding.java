/*
 * Fills the four view fields of a comment row holder by looking each one up by id in the row view
 * and casting it to the field's type, and later clears them. The constructor runs when the holder
 * calls ButterKnife.bind. unbind may run only once, because it nulls target and a second call
 * throws IllegalStateException.
 */
package com.normevex.plantmobile.knowledge.adapter;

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

        // A missing id or a view of another type makes the lookup throw, and the quoted field name
        // goes into that message.
        target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", RoundedImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtCommentTime = Utils.findRequiredViewAsType(source, R.id.txt_comment_time, "field 'txtCommentTime'", TextView.class);
        target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentAdapter.CommentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgComment = null;
        target.txtName = null;
        target.txtCommentTime = null;
        target.txtComment = null;
    }
}
