/*
 * Binds the five child views of the item_document_detail_comment layout under a LinearLayout root:
 * one ImageView, one RoundedImageView and three TextViews. Inflating and binding share one path.
 * The inflate overloads create the view tree and pass its root to bind, which resolves each child
 * by id and throws a NullPointerException naming the first one that is absent, so a binding is
 * only built with all five children present.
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

public final class ItemDocumentDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserAvatar;

  @NonNull
  public final RoundedImageView ivFlag;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  private ItemDocumentDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserAvatar, @NonNull RoundedImageView ivFlag,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUserName) {
    this.rootView = rootView;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.ivFlag = ivFlag;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; when attachToParent is
    // true the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_document_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailCommentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.ivCommentUserAvatar;
      ImageView ivCommentUserAvatar = (ImageView) rootView.findViewById(id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      // ivFlag must be a RoundedImageView in the layout, not merely an ImageView, or this cast
      // throws.
      RoundedImageView ivFlag = (RoundedImageView) rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = (TextView) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = (TextView) rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommentUserName;
      TextView tvCommentUserName = (TextView) rootView.findViewById(id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      return new ItemDocumentDetailCommentBinding((LinearLayout) rootView, ivCommentUserAvatar,
          ivFlag, tvCommentContent, tvCommentTime, tvCommentUserName);
    }
    // For example, if ivFlag and tvCommentTime are both missing, the block stops at ivFlag and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
