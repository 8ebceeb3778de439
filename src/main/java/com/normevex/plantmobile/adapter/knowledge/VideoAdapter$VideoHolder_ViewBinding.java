/*
 * Connects the fields of VideoAdapter.VideoHolder to views in an item layout and later releases
 * them. The constructor looks up each id in the source view and casts the result. A missing view
 * or a view of the wrong type fails with a message that names the field. unbind nulls every field
 * and may run only once.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class VideoAdapter$VideoHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the bindings as already released.
   */
  private VideoAdapter.VideoHolder target;

  @UiThread
  public VideoAdapter$VideoHolder_ViewBinding(VideoAdapter.VideoHolder target, View source) {
    this.target = target;

    // Each id must exist in the holder's layout with the stated view type.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
    target.btnCollect = Utils.findRequiredViewAsType(source, R.id.btn_collect, "field 'btnCollect'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapter.VideoHolder target = this.target;
    // A second unbind call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.clVideo = null;
    target.imgVideo = null;
    target.txtTitle = null;
    target.txtBrowseCount = null;
    target.btnCollect = null;
  }
}
