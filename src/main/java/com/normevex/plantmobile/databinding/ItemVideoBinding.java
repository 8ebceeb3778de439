/*
 * Binds one inflated item_video layout, rooted at a LinearLayout, to a button, a ConstraintLayout,
 * two RoundedImageView images and two text views. inflate creates the view tree and hands its root
 * to bind, which can also be called on an existing view. bind finds the six children in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names it. Only
 * after every lookup succeeds does the private constructor run, so all public fields of a returned
 * binding are non-null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * RoundedImageView comes from an outside library, so the layout must declare that exact class
   * for this ID.
   */
  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final RoundedImageView imgVideo;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCollect,
      @NonNull ConstraintLayout clVideo, @NonNull RoundedImageView imgIcon,
      @NonNull RoundedImageView imgVideo, @NonNull TextView txtBrowseCount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.clVideo = clVideo;
    this.imgIcon = imgIcon;
    this.imgVideo = imgVideo;
    this.txtBrowseCount = txtBrowseCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is this item's root and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // A null parent cannot be combined with attachToParent set to true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break leaves the failed one there for the
    // message below.
    missingId: {
      id = R.id.btn_collect;
      ImageButton btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = rootView.findViewById(id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // findViewById is generic and casts at this assignment, so a view of the wrong class under
      // this ID throws ClassCastException here instead of breaking out.
      RoundedImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_video;
      RoundedImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, btnCollect, clVideo, imgIcon, imgVideo,
          txtBrowseCount, txtTitle);
    }
    // Example: with img_video absent, the first three lookups pass, id stays at R.id.img_video,
    // and that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
