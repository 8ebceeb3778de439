/*
 * Connects a hot-document row holder to its views: the constructor finds each of the nine views in
 * the row by id, checks its widget type and stores it in the holder field of the same name, and
 * unbind later sets all of those fields back to null. Both steps work on the single holder passed
 * in, and unbind may run only once.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class HotDocumentAdapter$HotDocumentHolder_ViewBinding implements Unbinder {
  private HotDocumentAdapter.HotDocumentHolder target;

  /**
   * Runs once per holder; source is the row's root view, which is searched for each id in turn.
   */
  public HotDocumentAdapter$HotDocumentHolder_ViewBinding(HotDocumentAdapter.HotDocumentHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name only appears in that error message.
    target.imgUploader = Utils.findRequiredViewAsType(source, R.id.img_uploader, "field 'imgUploader'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtUploader = Utils.findRequiredViewAsType(source, R.id.txt_uploader, "field 'txtUploader'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.txtUploadTime = Utils.findRequiredViewAsType(source, R.id.txt_upload_time, "field 'txtUploadTime'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", ImageButton.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotDocumentAdapter.HotDocumentHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
