/*
 * Connects each @BindView field of ExpertDetailActivity to its view in the layout, and disconnects
 * them again through unbind, using ButterKnife's lookup helpers. The constructor must run after
 * the layout has been set. Every lookup is required, so a missing ID makes the Utils call throw,
 * and the quoted field name appears in that error. unbind may be called once, and afterwards all
 * the activity's view fields are null.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  private ExpertDetailActivity target;

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target, View source) {
    this.target = target;

    // Each typed lookup checks that the found view is of the field's class before assigning it. A
    // layout using a different view type for an ID fails here rather than at first use.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.psExpertDetail = Utils.findRequiredViewAsType(source, R.id.ps_expert_detail, "field 'psExpertDetail'", PullUpToRefreshScrollView.class);
    target.imgExpert = Utils.findRequiredViewAsType(source, R.id.img_expert, "field 'imgExpert'", RoundedImageView.class);
    target.txtExpertName = Utils.findRequiredViewAsType(source, R.id.txt_expert_name, "field 'txtExpertName'", TextView.class);
    target.txtExpertDomain = Utils.findRequiredViewAsType(source, R.id.txt_expert_domain, "field 'txtExpertDomain'", TextView.class);
    target.txtExpertReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_expert_reply_count, "field 'txtExpertReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.txtExpertIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_expert_introduce, "field 'txtExpertIntroduce'", TextView.class);
    target.txtScanMore = Utils.findRequiredViewAsType(source, R.id.txt_scan_more, "field 'txtScanMore'", TextView.class);
    target.txtExpertReplyTotal = Utils.findRequiredViewAsType(source, R.id.txt_expert_reply_total, "field 'txtExpertReplyTotal'", TextView.class);
    target.stvProblem = Utils.findRequiredViewAsType(source, R.id.stv_problem, "field 'stvProblem'", ScrollTabView.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.llProblemContent = Utils.findRequiredViewAsType(source, R.id.ll_problem_content, "field 'llProblemContent'", LinearLayout.class);
    target.btnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btn_ask_question, "field 'btnAskQuestion'", Button.class);
    // vwPadding is declared as plain View, so it needs no type check and uses the untyped lookup.
    target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
    target.rvTypeFilter = Utils.findRequiredViewAsType(source, R.id.rv_type_filter, "field 'rvTypeFilter'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer holds the activity even if a later line
    // failed.
    this.target = null;

    // Nulls every field assigned in the constructor. The two lists must stay in step: a field
    // added to one needs adding to the other.
    target.drawerLayout = null;
    target.imgBack = null;
    target.psExpertDetail = null;
    target.imgExpert = null;
    target.txtExpertName = null;
    target.txtExpertDomain = null;
    target.txtExpertReplyCount = null;
    target.txtBrowseCount = null;
    target.txtExpertIntroduce = null;
    target.txtScanMore = null;
    target.txtExpertReplyTotal = null;
    target.stvProblem = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.llProblemContent = null;
    target.btnAskQuestion = null;
    target.vwPadding = null;
    target.rvTypeFilter = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
