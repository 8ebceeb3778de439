/*
 * Binds the activity's view fields by resource ID and releases them again. The constructor looks
 * up each view under the given root and assigns it directly to the activity's package-visible
 * fields; the one-argument form uses the window's decor view as that root. unbind then nulls every
 * field and forgets the activity. ButterKnife.bind in the activity creates this object, so the
 * lookups happen after setContentView.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class ProblemCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound: the constructor sets it and unbind clears it, using null to detect a
   * second call.
   */
  private ProblemCreateActivity target;

  @UiThread
  public ProblemCreateActivity_ViewBinding(ProblemCreateActivity target) {
    // The decor view is the root of the whole window, so every ID in the inflated layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemCreateActivity_ViewBinding(ProblemCreateActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the ID is absent from source or the
    // view is not of the expected class, so a layout change fails here rather than as a later
    // null.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgExpert = Utils.findRequiredViewAsType(source, R.id.img_expert, "field 'imgExpert'", RoundedImageView.class);
    target.txtExpertName = Utils.findRequiredViewAsType(source, R.id.txt_expert_name, "field 'txtExpertName'", TextView.class);
    target.txtExpertDomain = Utils.findRequiredViewAsType(source, R.id.txt_expert_domain, "field 'txtExpertDomain'", TextView.class);
    target.txtExpertReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_expert_reply_count, "field 'txtExpertReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.txtExpertIntroduce = Utils.findRequiredViewAsType(source, R.id.txt_expert_introduce, "field 'txtExpertIntroduce'", TextView.class);
    target.txtScanMore = Utils.findRequiredViewAsType(source, R.id.txt_scan_more, "field 'txtScanMore'", TextView.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.ll_problem_create_scrool_parent = Utils.findRequiredViewAsType(source, R.id.ll_problem_create_scrool_parent, "field 'll_problem_create_scrool_parent'", LinearLayout.class);
    target.rl_problem_create_edit = Utils.findRequiredViewAsType(source, R.id.rl_problem_create_edit, "field 'rl_problem_create_edit'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemCreateActivity target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.imgBack = null;
    target.imgExpert = null;
    target.txtExpertName = null;
    target.txtExpertDomain = null;
    target.txtExpertReplyCount = null;
    target.txtBrowseCount = null;
    target.txtExpertIntroduce = null;
    target.txtScanMore = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.txtNum = null;
    target.ll_problem_create_scrool_parent = null;
    target.rl_problem_create_edit = null;
  }
}
