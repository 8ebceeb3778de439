/*
 * Connects the six view fields of an ExpertAdapter.ExpertHolder to the views with matching ids in
 * its row, and sets them back to null on unbind. The constructor is marked to run on the UI
 * thread. unbind works once, and a second call throws IllegalStateException.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class ExpertAdapter$ExpertHolder_ViewBinding implements Unbinder {
  private ExpertAdapter.ExpertHolder target;

  @UiThread
  public ExpertAdapter$ExpertHolder_ViewBinding(ExpertAdapter.ExpertHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // row or the view has another type, so the layout and the fields must stay in step.
    target.imgExpert = Utils.findRequiredViewAsType(source, R.id.img_expert, "field 'imgExpert'", RoundedImageView.class);
    target.txtExpertName = Utils.findRequiredViewAsType(source, R.id.txt_expert_name, "field 'txtExpertName'", TextView.class);
    target.txtExpertDomain = Utils.findRequiredViewAsType(source, R.id.txt_expert_domain, "field 'txtExpertDomain'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.btnAskRightNow = Utils.findRequiredViewAsType(source, R.id.btn_ask_right_now, "field 'btnAskRightNow'", Button.class);
  }

  @Override
  public void unbind() {
    ExpertAdapter.ExpertHolder target = this.target;
    // target is cleared before the fields, so any repeated unbind reaches this check and throws.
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
