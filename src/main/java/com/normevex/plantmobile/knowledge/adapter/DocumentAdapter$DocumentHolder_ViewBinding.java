/*
 * Assigns the views of one document row to the holder's fields by resource id and nulls them on
 * unbind. The icon is looked up as a RoundedImageView, so the row layout must use that widget
 * under that id or binding fails.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class DocumentAdapter$DocumentHolder_ViewBinding implements Unbinder {
  private DocumentAdapter.DocumentHolder target;

  /**
   * source is the row view that is searched for the ids.
   */
  public DocumentAdapter$DocumentHolder_ViewBinding(DocumentAdapter.DocumentHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is missing or the view has
    // another type, so all nine must be present.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.imgUploader = Utils.findRequiredViewAsType(source, R.id.img_uploader, "field 'imgUploader'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtUploader = Utils.findRequiredViewAsType(source, R.id.txt_uploader, "field 'txtUploader'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.txtUploadTime = Utils.findRequiredViewAsType(source, R.id.txt_upload_time, "field 'txtUploadTime'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", ImageButton.class);
  }

  @Override
  public void unbind() {
    DocumentAdapter.DocumentHolder target = this.target;
    // Unbinding twice throws here; dropping target first releases the holder before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.imgUploader = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.txtUploader = null;
    target.txtReplyCount = null;
    target.txtBrowseCount = null;
    target.txtUploadTime = null;
    target.btnCollect = null;
  }
}
