/*
 * Connects the six view fields of an ExpertAdapter.ExpertHolder to the views inside its item
 * layout, and clears them again. The constructor looks up each id in the source view and fails if
 * one is missing or of the wrong type. unbind releases the holder, nulls every field and may run
 * only once.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class ExpertAdapter$ExpertHolder_ViewBinding implements Unbinder {
  private ExpertAdapter.ExpertHolder target;

  @UiThread
  public ExpertAdapter$ExpertHolder_ViewBinding(ExpertAdapter.ExpertHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.imgExpert = Utils.findRequiredViewAsType(source, R.id.img_expert, "field 'imgExpert'", RoundedImageView.class);
    target.txtExpertName = Utils.findRequiredViewAsType(source, R.id.txt_expert_name, "field 'txtExpertName'", TextView.class);
    target.txtExpertDomain = Utils.findRequiredViewAsType(source, R.id.txt_expert_domain, "field 'txtExpertDomain'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.btnAskRightNow = Utils.findRequiredViewAsType(source, R.id.btn_ask_right_now, "field 'btnAskRightNow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertAdapter.ExpertHolder target = this.target;
    // A second unbind call throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgExpert = null;
    target.txtExpertName = null;
    target.txtExpertDomain = null;
    target.txtReplyCount = null;
    target.txtBrowseCount = null;
    target.btnAskRightNow = null;
  }
}
