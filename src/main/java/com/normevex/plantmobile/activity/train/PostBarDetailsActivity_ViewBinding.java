/*
 * Wires PostBarDetailsActivity's view fields and click handling to a view tree, and later releases
 * them. The constructor finds each required view under the source view, casts it to the field's
 * type and assigns it to the activity. Six views also get a DebouncingOnClickListener that
 * forwards to target.onClick, and the binding keeps its own reference to each of them. unbind()
 * may be called once after binding: it nulls every field it set on the activity, removes the six
 * listeners, and throws if called a second time.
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

public class PostBarDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings are already
     * cleared.
     */
    private PostBarDetailsActivity target;

    /**
     * These six fields hold the views that were given click listeners, so unbind can remove those
     * listeners. That includes img_back and like_operate, which have no field on the activity.
     */
    private View view7f090be5;
    private View view7f090bd0;
    private View view7f0900a3;
    private View view7f0900a0;
    private View view7f0902e6;
    private View view7f09040a;

    public PostBarDetailsActivity_ViewBinding(PostBarDetailsActivity target) {
        // Searches from the window's decor view, so the activity must already have set its content
        // view; a required view that is not found makes Utils.findRequiredView fail.
        this(target, target.getWindow().getDecorView());
    }

    public PostBarDetailsActivity_ViewBinding(final PostBarDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step; the quoted text only names the
        // field in the error message if the lookup or cast fails.
        target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'edtInput'", EditText.class);
        // A view that needs both a field and a click method is looked up once, then cast, so the
        // same instance is stored on the activity and given the listener.
        view = Utils.findRequiredView(source, R.id.txt_send, "field 'txtSend' and method 'onClick'");
        target.txtSend = Utils.castView(view, R.id.txt_send, "field 'txtSend'", TextView.class);
        view7f090be5 = view;
        // The listener captures the final constructor parameter rather than this.target, so it
        // keeps calling the activity until unbind removes it. The debouncing class ignores a click
        // that arrives before its re-enable from the previous click has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_reply, "field 'txtReply' and method 'onClick'");
        target.txtReply = Utils.castView(view, R.id.txt_reply, "field 'txtReply'", TextView.class);
        view7f090bd0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The layout must supply each of these ids with a view of the stated class, or the cast
        // fails during construction.
        target.rltyBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rltyBottom'", LinearLayout.class);
        target.barLikeNum = Utils.findRequiredViewAsType(source, R.id.bar_like_num, "field 'barLikeNum'", TextView.class);
        target.barCommentResNum = Utils.findRequiredViewAsType(source, R.id.bar_comment_res_num, "field 'barCommentResNum'", TextView.class);
        target.rlCommentInput = Utils.findRequiredViewAsType(source, R.id.rl_comment_input, "field 'rlCommentInput'", RelativeLayout.class);
        target.postbarDetailsImage = Utils.findRequiredViewAsType(source, R.id.postbar_details_image, "field 'postbarDetailsImage'", ImageView.class);
        target.bar_name = Utils.findRequiredViewAsType(source, R.id.bar_name, "field 'bar_name'", TextView.class);
        target.barDetails = Utils.findRequiredViewAsType(source, R.id.bar_details, "field 'barDetails'", TextView.class);
        target.barDate = Utils.findRequiredViewAsType(source, R.id.bar_date, "field 'barDate'", TextView.class);
        target.barComment = Utils.findRequiredViewAsType(source, R.id.bar_comment, "field 'barComment'", ImageView.class);
        target.barCommentNum = Utils.findRequiredViewAsType(source, R.id.bar_comment_num, "field 'barCommentNum'", TextView.class);
        target.barLike = Utils.findRequiredViewAsType(source, R.id.bar_like, "field 'barLike'", ImageView.class);
        target.postbarCommenterImage = Utils.findRequiredViewAsType(source, R.id.postbar_commenter_image, "field 'postbarCommenterImage'", ImageView.class);
        target.postbarCommenterName = Utils.findRequiredViewAsType(source, R.id.postbar_commenter_name, "field 'postbarCommenterName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bar_comment_like, "field 'barCommentLike' and method 'onClick'");
        target.barCommentLike = Utils.castView(view, R.id.bar_comment_like, "field 'barCommentLike'", ImageView.class);
        view7f0900a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.barCommentLikeNum = Utils.findRequiredViewAsType(source, R.id.bar_comment_like_num, "field 'barCommentLikeNum'", TextView.class);
        target.barCommentDetails = Utils.findRequiredViewAsType(source, R.id.bar_comment_details, "field 'barCommentDetails'", TextView.class);
        target.barCommentDate = Utils.findRequiredViewAsType(source, R.id.bar_comment_date, "field 'barCommentDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bar_comment_back, "field 'barCommentBack' and method 'onClick'");
        target.barCommentBack = Utils.castView(view, R.id.bar_comment_back, "field 'barCommentBack'", TextView.class);
        view7f0900a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bestCommentlay = Utils.findRequiredViewAsType(source, R.id.best_comment_lay, "field 'bestCommentlay'", LinearLayout.class);
        // barFilter uses the project's ScrollHorizontalLayout, so the layout must declare that
        // exact view class under bar_filter.
        target.barFilter = Utils.findRequiredViewAsType(source, R.id.bar_filter, "field 'barFilter'", ScrollHorizontalLayout.class);
        target.postbarDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.postbar_details_recyclerView, "field 'postbarDetailsRecyclerView'", RecyclerView.class);
        target.postbarDetailsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.postbar_details_refreshLayout, "field 'postbarDetailsRefreshLayout'", SwipeRefreshLayout.class);
        target.mBarTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'mBarTitle'", TextView.class);
        // img_back and like_operate only route clicks to onClick; the description names just the
        // method because no activity field receives them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0902e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.like_operate, "method 'onClick'");
        view7f09040a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and clears the field before doing any work. If unbind is
        // called again, it finds null and throws.
        PostBarDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once unbind has run, any activity code that reads these fields gets null.
        target.edtInput = null;
        target.txtSend = null;
        target.txtReply = null;
        target.rltyBottom = null;
        target.barLikeNum = null;
        target.barCommentResNum = null;
        target.rlCommentInput = null;
        target.postbarDetailsImage = null;
        target.bar_name = null;
        target.barDetails = null;
        target.barDate = null;
        target.barComment = null;
        target.barCommentNum = null;
        target.barLike = null;
        target.postbarCommenterImage = null;
        target.postbarCommenterName = null;
        target.barCommentLike = null;
        target.barCommentLikeNum = null;
        target.barCommentDetails = null;
        target.barCommentDate = null;
        target.barCommentBack = null;
        target.bestCommentlay = null;
        target.barFilter = null;
        target.postbarDetailsRecyclerView = null;
        target.postbarDetailsRefreshLayout = null;
        target.mBarTitle = null;

        // The listeners are removed through the binding's own references, and those references are
        // then dropped, so the binding holds no views afterwards.
        view7f090be5.setOnClickListener(null);
        view7f090be5 = null;
        view7f090bd0.setOnClickListener(null);
        view7f090bd0 = null;
        view7f0900a3.setOnClickListener(null);
        view7f0900a3 = null;
        view7f0900a0.setOnClickListener(null);
        view7f0900a0 = null;
        view7f0902e6.setOnClickListener(null);
        view7f0902e6 = null;
        view7f09040a.setOnClickListener(null);
        view7f09040a = null;
    }
}
