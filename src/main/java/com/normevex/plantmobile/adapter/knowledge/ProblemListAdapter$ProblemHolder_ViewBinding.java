/*
 * Connects a problem row holder's nine view fields to the views in its item layout, and releases
 * them later. The constructor finds each view by id in the source view, checks that it exists and
 * has the expected type, and assigns it to the holder. unbind clears the stored holder first and
 * then nulls every field. A second unbind throws IllegalStateException because the holder
 * reference is already gone.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class ProblemListAdapter$ProblemHolder_ViewBinding implements Unbinder {
  private ProblemListAdapter.ProblemHolder target;

  @UiThread
  public ProblemListAdapter$ProblemHolder_ViewBinding(ProblemListAdapter.ProblemHolder target,
      View source) {
    this.target = target;

    target.imgExpert = Utils.findRequiredViewAsType(source, R.id.img_expert, "field 'imgExpert'", RoundedImageView.class);
    target.txtExpertName = Utils.findRequiredViewAsType(source, R.id.txt_expert_name, "field 'txtExpertName'", TextView.class);
    // The domain tag list is found here as a plain RecyclerView; the holder gives it a layout
    // manager and an adapter on each bind.
    target.rvExpertDomain = Utils.findRequiredViewAsType(source, R.id.rv_expert_domain, "field 'rvExpertDomain'", RecyclerView.class);
    target.txtProblemTitle = Utils.findRequiredViewAsType(source, R.id.txt_problem_title, "field 'txtProblemTitle'", TextView.class);
    target.txtProblemCreateTime = Utils.findRequiredViewAsType(source, R.id.txt_problem_create_time, "field 'txtProblemCreateTime'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.txtReplyContent = Utils.findRequiredViewAsType(source, R.id.txt_reply_content, "field 'txtReplyContent'", TextView.class);
    target.txtReplyTime = Utils.findRequiredViewAsType(source, R.id.txt_reply_time, "field 'txtReplyTime'", TextView.class);
    target.rlytExpert = Utils.findRequiredViewAsType(source, R.id.rlyt_expert, "field 'rlytExpert'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemListAdapter.ProblemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call stop at the null check rather than
    // touch the holder again.
    this.target = null;

    target.imgExpert = null;
    target.txtExpertName = null;
    target.rvExpertDomain = null;
    target.txtProblemTitle = null;
    target.txtProblemCreateTime = null;
    target.llReply = null;
    target.txtReplyContent = null;
    target.txtReplyTime = null;
    target.rlytExpert = null;
  }
}
