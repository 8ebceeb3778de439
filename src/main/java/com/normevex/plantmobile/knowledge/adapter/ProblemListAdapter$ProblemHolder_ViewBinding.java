/*
 * Finds each view of a problem list row inside the given source view and stores it in the matching
 * field of the holder, then clears those fields again in unbind. The constructor must run before
 * unbind, and unbind may run only once: a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class ProblemListAdapter$ProblemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null after unbind, which is how a repeated unbind is detected.
   */
  private ProblemListAdapter.ProblemHolder target;

  @UiThread
  public ProblemListAdapter$ProblemHolder_ViewBinding(ProblemListAdapter.ProblemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type; the quoted
    // field name is only used in that error message.
    target.imgExpert = Utils.findRequiredViewAsType(source, R.id.img_expert, "field 'imgExpert'", RoundedImageView.class);
    target.txtExpertName = Utils.findRequiredViewAsType(source, R.id.txt_expert_name, "field 'txtExpertName'", TextView.class);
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
    // Reading into a local and clearing this.target before the fields are nulled makes any later
    // unbind call throw instead of nulling a second time.
    ProblemListAdapter.ProblemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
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
