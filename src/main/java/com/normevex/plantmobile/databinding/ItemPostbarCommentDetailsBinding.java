/*
 * Holds typed references to the seven child views of the item_postbar_comment_details layout, five
 * TextViews and two ImageViews under a LinearLayout root. inflate creates the tree without letting
 * the inflater attach it, adds it to the parent if asked, then calls bind. bind resolves each view
 * by id in declaration order and returns a binding only when all seven exist. Otherwise it throws
 * a NullPointerException that names the first missing id.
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

import com.normevex.plantmobile.R;

/**
 * All fields are final and set once by the private constructor, so a binding keeps the views it
 * was built with for its whole life.
 */
public final class ItemPostbarCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barCommentDate;

  @NonNull
  public final TextView barCommentDetails;

  @NonNull
  public final ImageView barCommentLike;

  @NonNull
  public final TextView barCommentLikeNum;

  @NonNull
  public final ImageView postbarCommenterImage;

  @NonNull
  public final TextView postbarCommenterName;

  @NonNull
  public final TextView textComment;

  private ItemPostbarCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView barCommentDate, @NonNull TextView barCommentDetails,
      @NonNull ImageView barCommentLike, @NonNull TextView barCommentLikeNum,
      @NonNull ImageView postbarCommenterImage, @NonNull TextView postbarCommenterName,
      @NonNull TextView textComment) {
    this.rootView = rootView;
    this.barCommentDate = barCommentDate;
    this.barCommentDetails = barCommentDetails;
    this.barCommentLike = barCommentLike;
    this.barCommentLikeNum = barCommentLikeNum;
    this.postbarCommenterImage = postbarCommenterImage;
    this.postbarCommenterName = postbarCommenterName;
    this.textComment = textComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostbarCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostbarCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below and not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_postbar_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostbarCommentDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block with id naming that view, so the constructor call
    // at its end is reached only after all seven lookups succeed.
    missingId: {
      id = R.id.bar_comment_date;
      TextView barCommentDate = rootView.findViewById(id);
      if (barCommentDate == null) {
        break missingId;
      }

      id = R.id.bar_comment_details;
      TextView barCommentDetails = rootView.findViewById(id);
      if (barCommentDetails == null) {
        break missingId;
      }

      id = R.id.bar_comment_like;
      // findViewById returns a generic type, so a view with this id that is not an ImageView fails
      // this assignment with a ClassCastException, not the missing-view error.
      ImageView barCommentLike = rootView.findViewById(id);
      if (barCommentLike == null) {
        break missingId;
      }

      id = R.id.bar_comment_like_num;
      TextView barCommentLikeNum = rootView.findViewById(id);
      if (barCommentLikeNum == null) {
        break missingId;
      }

      id = R.id.postbar_commenter_image;
      ImageView postbarCommenterImage = rootView.findViewById(id);
      if (postbarCommenterImage == null) {
        break missingId;
      }

      id = R.id.postbar_commenter_name;
      TextView postbarCommenterName = rootView.findViewById(id);
      if (postbarCommenterName == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = rootView.findViewById(id);
      if (textComment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed; another root type
      // throws a ClassCastException here.
      return new ItemPostbarCommentDetailsBinding((LinearLayout) rootView, barCommentDate,
          barCommentDetails, barCommentLike, barCommentLikeNum, postbarCommenterImage,
          postbarCommenterName, textComment);
    }
    // Example: if bar_comment_like_num is absent, id still holds R.id.bar_comment_like_num, the
    // message names that resource, and the three later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
