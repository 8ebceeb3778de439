/*
 * Fills the nine view fields of a DocumentAdapter row by resource id, and clears them again on
 * unbind. The constructor looks up two rounded images, six text views and the collect button from
 * the row view, and keeps the holder. unbind later uses that reference to null all nine fields and
 * then drops the reference, so a second call is rejected. The holder's views must not be touched
 * after unbinding, since its fields are null from then on.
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

public class DocumentAdapter$DocumentHolder_ViewBinding implements Unbinder {
  private DocumentAdapter.DocumentHolder target;

  @UiThread
  public DocumentAdapter$DocumentHolder_ViewBinding(DocumentAdapter.DocumentHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails with the quoted field name if the id is missing from
    // the layout or the view has a different class.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.imgUploader = Utils.findRequiredViewAsType(source, R.id.img_uploader, "field 'imgUploader'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtUploader = Utils.findRequiredViewAsType(source, R.id.txt_uploader, "field 'txtUploader'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.txtUploadTime = Utils.findRequiredViewAsType(source, R.id.txt_upload_time, "field 'txtUploadTime'", TextView.class);
    // The collect button is bound as an ImageButton; a view of another type under this id makes
    // binding fail.
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentAdapter.DocumentHolder target = this.target;
    // Guards against unbinding twice: once the target is cleared, the next call throws.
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
