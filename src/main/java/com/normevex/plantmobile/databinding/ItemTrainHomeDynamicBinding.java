/*
 * Gives typed access to the views of item_train_home_dynamic: the root RelativeLayout, one
 * RoundedImageView and five TextViews. Every inflate call ends in bind. bind either returns a
 * fully populated binding or throws, so no partly filled instance escapes. Callers that inflate
 * the layout themselves can go straight to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * The fields are final. Calling bind again on the same tree does a fresh set of lookups and yields
 * a new instance.
 */
public final class ItemTrainHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private ItemTrainHomeDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView txtComment,
      @NonNull TextView txtContent, @NonNull TextView txtLike, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtLike = txtLike;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so it can be attached to a parent or
   * used as the item's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root. Passing false leaves attachment to
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeDynamicBinding bind(@NonNull View rootView) {
    // The lookup order is img_photo, txt_comment, txt_content, txt_like, txt_name, txt_time. This
    // order decides which id is reported when more than one is missing, since only the first
    // failure is reached.
    int id;
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(R.id.txt_comment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = rootView.findViewById(R.id.txt_like);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      // All six arguments are non-null here, and the cast assumes the layout root is a
      // RelativeLayout.
      return new ItemTrainHomeDynamicBinding((RelativeLayout) rootView, imgPhoto, txtComment,
          txtContent, txtLike, txtName, txtTime);
    }
    // For example, "com.normevex.plantmobile:id/txt_content" is reported when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
