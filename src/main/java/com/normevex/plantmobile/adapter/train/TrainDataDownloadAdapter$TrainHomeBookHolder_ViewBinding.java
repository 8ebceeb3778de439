/*
 * Resolves the image, three text views and download icon of a document row into
 * TrainDataDownloadAdapter.TrainHomeBookHolder, and clears them on unbind. Each lookup throws if
 * the view is absent or of another type. unbind is single-use, because the target is dropped first
 * and a repeat call throws.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class TrainDataDownloadAdapter$TrainHomeBookHolder_ViewBinding implements Unbinder {
  private TrainDataDownloadAdapter.TrainHomeBookHolder target;

  public TrainDataDownloadAdapter$TrainHomeBookHolder_ViewBinding(
      TrainDataDownloadAdapter.TrainHomeBookHolder target, View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtStudy = Utils.findRequiredViewAsType(source, R.id.txt_study, "field 'txtStudy'", TextView.class);
    target.txtScan = Utils.findRequiredViewAsType(source, R.id.txt_scan, "field 'txtScan'", TextView.class);
    target.ivDownLoad = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownLoad'", ImageView.class);
  }

  @Override
  public void unbind() {
    TrainDataDownloadAdapter.TrainHomeBookHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above catch every later call.
    this.target = null;

    target.imgPhoto = null;
    target.txtName = null;
    target.txtStudy = null;
    target.txtScan = null;
    target.ivDownLoad = null;
  }
}
