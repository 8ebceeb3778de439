/*
 * Wires the nine view fields of a hot-document row holder to views found by id in the row layout,
 * and clears them again on unbind. The constructor looks up each id under the given source view
 * and casts it to the field's type. unbind detaches the holder, nulls every field, and may succeed
 * only once per binding.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class HotDocumentAdapter$HotDocumentHolder_ViewBinding implements Unbinder {
  private HotDocumentAdapter.HotDocumentHolder target;

  @UiThread
  public HotDocumentAdapter$HotDocumentHolder_ViewBinding(HotDocumentAdapter.HotDocumentHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source, or the view has another type,
    // the call throws with the quoted field name in its message, so the layout must contain all
    // nine ids.
    target.imgUploader = Utils.findRequiredViewAsType(source, R.id.img_uploader, "field 'imgUploader'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtUploader = Utils.findRequiredViewAsType(source, R.id.txt_uploader, "field 'txtUploader'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.txtUploadTime = Utils.findRequiredViewAsType(source, R.id.txt_upload_time, "field 'txtUploadTime'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", ImageButton.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDocumentAdapter.HotDocumentHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.imgUploader = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.txtUploader = null;
    target.txtReplyCount = null;
    target.txtBrowseCount = null;
    target.txtUploadTime = null;
    target.btnCollect = null;
    target.imgIcon = null;
  }
}
