/*
 * Holds a LinearLayout row with a RoundedImageView, an ImageView and three TextViews. inflate
 * reads the layout and calls bind, which checks the five ids in order and throws naming the first
 * one absent. Because the private constructor is reached only after all lookups pass, every
 * instance exposes six non-null fields.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemTrainDataDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is typed as RoundedImageView, so the view with id img_photo in this layout must be
   * that type or a subclass of it.
   */
  @NonNull
  public final RoundedImageView imgPhoto;

  /**
   * A separate ImageView that is looked up right after the photo.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtScan;

  @NonNull
  public final TextView txtStudy;

  private ItemTrainDataDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull ImageView ivDownload,
      @NonNull TextView txtName, @NonNull TextView txtScan, @NonNull TextView txtStudy) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.ivDownload = ivDownload;
    this.txtName = txtName;
    this.txtScan = txtScan;
    this.txtStudy = txtStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes layout params; attachment is done below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_data_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDataDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order of checks: img_photo, iv_download, txt_name, txt_scan, txt_study. If iv_download and
    // txt_study are both absent, iv_download is the one named.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_scan;
      TextView txtScan = rootView.findViewById(id);
      if (txtScan == null) {
        break missingId;
      }

      id = R.id.txt_study;
      TextView txtStudy = rootView.findViewById(id);
      if (txtStudy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTrainDataDownloadBinding((LinearLayout) rootView, imgPhoto, ivDownload,
          txtName, txtScan, txtStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
