/*
 * Binds the item_comment layout, rooted at a LinearLayout, to typed references for two
 * RoundedImageView children and three TextView children. Both inflate overloads end in bind, which
 * resolves each id once and hands the views to the private constructor. The holder keeps them in
 * final fields so they can be filled without further lookups.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgComment;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentTime;

  @NonNull
  public final TextView txtName;

  /**
   * Reached only from bind once every view is found, so each field is non-null for the life of the
   * object.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgComment, @NonNull RoundedImageView imgIcon,
      @NonNull TextView txtComment, @NonNull TextView txtCommentTime, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.imgIcon = imgIcon;
    this.txtComment = txtComment;
    this.txtCommentTime = txtCommentTime;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, and attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Ids are checked in this order; if both img_comment and txt_name are missing, only
      // img_comment is reported.
      id = R.id.img_comment;
      RoundedImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundedImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_time;
      TextView txtCommentTime = rootView.findViewById(id);
      if (txtCommentTime == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemCommentBinding((LinearLayout) rootView, imgComment, imgIcon, txtComment,
          txtCommentTime, txtName);
    }
    // The resolved resource name, not the raw int, is what ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
