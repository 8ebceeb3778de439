/*
 * Connects an activity's layout to its fields and click handler through ButterKnife. The
 * constructor looks up each view by id in the source view, casts it to the field's type and
 * assigns it to the target. It also attaches debouncing listeners that forward clicks on the send,
 * reply and back views to the target's onClick. The three clickable views are kept in fields so
 * that unbind can detach their listeners. Unbind clears the target's fields and may run only once.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public class PostBarCommentDetailsActivity_ViewBinding implements Unbinder {
    private PostBarCommentDetailsActivity target;

    /**
     * These clickable views are held here so unbind can still reach them to remove their listeners
     * after the target's fields are cleared.
     */
    private View txtSendView;
    private View txtReplyView;
    private View imgBackView;

    /**
     * Binds against the window's decor view, so every lookup searches the whole activity layout.
     */
    public PostBarCommentDetailsActivity_ViewBinding(PostBarCommentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PostBarCommentDetailsActivity_ViewBinding(final PostBarCommentDetailsActivity target, View source) {
        this.target = target;

        target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'edtInput'", EditText.class);
        // txt_send is fetched as a plain View first because it both fills a field and gets a
        // listener. The description string names both, and ButterKnife puts it in the error it
        // raises when the id is absent from the layout.
        View txtSendFound = Utils.findRequiredView(source, R.id.txt_send, "field 'txtSend' and method 'onClick'");
        target.txtSend = Utils.castView(txtSendFound, R.id.txt_send, "field 'txtSend'", TextView.class);
        txtSendView = txtSendFound;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the next main-thread pass, so a quick double tap reaches onClick once.
        txtSendFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View txtReplyFound = Utils.findRequiredView(source, R.id.txt_reply, "field 'txtReply' and method 'onClick'");
        target.txtReply = Utils.castView(txtReplyFound, R.id.txt_reply, "field 'txtReply'", TextView.class);
        txtReplyView = txtReplyFound;
        txtReplyFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rltyBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rltyBottom'", LinearLayout.class);
        target.rlCommentInput = Utils.findRequiredViewAsType(source, R.id.rl_comment_input, "field 'rlCommentInput'", RelativeLayout.class);
        target.postbarDetailsImage = Utils.findRequiredViewAsType(source, R.id.postbar_details_image, "field 'postbarDetailsImage'", ImageView.class);
        target.bar_name = Utils.findRequiredViewAsType(source, R.id.bar_name, "field 'bar_name'", TextView.class);
        target.barDetails = Utils.findRequiredViewAsType(source, R.id.bar_details, "field 'barDetails'", TextView.class);
        target.barDate = Utils.findRequiredViewAsType(source, R.id.bar_date, "field 'barDate'", TextView.class);
        target.barComment = Utils.findRequiredViewAsType(source, R.id.bar_comment, "field 'barComment'", ImageView.class);
        target.barCommentNum = Utils.findRequiredViewAsType(source, R.id.bar_comment_num, "field 'barCommentNum'", TextView.class);
        target.barLike = Utils.findRequiredViewAsType(source, R.id.bar_like, "field 'barLike'", ImageView.class);
        target.barLikeNum = Utils.findRequiredViewAsType(source, R.id.bar_like_num, "field 'barLikeNum'", TextView.class);
        target.barFilter = Utils.findRequiredViewAsType(source, R.id.bar_filter, "field 'barFilter'", ScrollHorizontalLayout.class);
        target.postbarCommentDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.postbar_comment_details_recyclerView, "field 'postbarCommentDetailsRecyclerView'", RecyclerView.class);
        target.postbarCommentDetailsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.postbar_comment_details_refreshLayout, "field 'postbarCommentDetailsRefreshLayout'", SwipeRefreshLayout.class);
        // img_back is bound only for its click, since the target has no field for it. The local
        // reference kept below is the only handle unbind has to it.
        View imgBackFound = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = imgBackFound;
        imgBackFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PostBarCommentDetailsActivity target = this.target;
        // The target reference is cleared on the first call, so a second unbind throws here
        // instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtInput = null;
        target.txtSend = null;
        target.txtReply = null;
        target.rltyBottom = null;
        target.rlCommentInput = null;
        target.postbarDetailsImage = null;
        target.bar_name = null;
        target.barDetails = null;
        target.barDate = null;
        target.barComment = null;
        target.barCommentNum = null;
        target.barLike = null;
        target.barLikeNum = null;
        target.barFilter = null;
        target.postbarCommentDetailsRecyclerView = null;
        target.postbarCommentDetailsRefreshLayout = null;

        // Listeners are detached before the references are dropped, because each anonymous
        // listener captures the target activity.
        txtSendView.setOnClickListener(null);
        txtSendView = null;
        txtReplyView.setOnClickListener(null);
        txtReplyView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
