/*
 * Holds typed references to the views of the item_postbar_details layout under a LinearLayout
 * root: ten children found by id, plus commentDetailLayout, which is the root itself. inflate
 * builds the tree, attaches it only on request and passes it to bind. bind resolves the views in
 * declaration order and builds the binding only when all ten lookups succeed. The first id that is
 * missing is reported by resource name in a NullPointerException.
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
 * Fields are final and set only in the private constructor; getRoot and commentDetailLayout refer
 * to the same LinearLayout.
 */
public final class ItemPostbarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barCommentBack;

  @NonNull
  public final TextView barCommentDate;

  @NonNull
  public final TextView barCommentDetails;

  @NonNull
  public final ImageView barCommentLike;

  @NonNull
  public final TextView barCommentLikeNum;

  @NonNull
  public final ImageView barCommentRes;

  @NonNull
  public final TextView barCommentResNum;

  @NonNull
  public final LinearLayout commentDetailLayout;

  @NonNull
  public final ImageView postbarCommenterImage;

  @NonNull
  public final TextView postbarCommenterName;

  @NonNull
  public final TextView textComment;

  private ItemPostbarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView barCommentBack, @NonNull TextView barCommentDate,
      @NonNull TextView barCommentDetails, @NonNull ImageView barCommentLike,
      @NonNull TextView barCommentLikeNum, @NonNull ImageView barCommentRes,
      @NonNull TextView barCommentResNum, @NonNull LinearLayout commentDetailLayout,
      @NonNull ImageView postbarCommenterImage, @NonNull TextView postbarCommenterName,
      @NonNull TextView textComment) {
    this.rootView = rootView;
    this.barCommentBack = barCommentBack;
    this.barCommentDate = barCommentDate;
    this.barCommentDetails = barCommentDetails;
    this.barCommentLike = barCommentLike;
    this.barCommentLikeNum = barCommentLikeNum;
    this.barCommentRes = barCommentRes;
    this.barCommentResNum = barCommentResNum;
    this.commentDetailLayout = commentDetailLayout;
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
  public static ItemPostbarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostbarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens through addView below, so
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_postbar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostbarDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // A null lookup jumps past the return to the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.bar_comment_back;
      TextView barCommentBack = rootView.findViewById(id);
      if (barCommentBack == null) {
        break missingId;
      }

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
      ImageView barCommentLike = rootView.findViewById(id);
      if (barCommentLike == null) {
        break missingId;
      }

      id = R.id.bar_comment_like_num;
      TextView barCommentLikeNum = rootView.findViewById(id);
      if (barCommentLikeNum == null) {
        break missingId;
      }

      id = R.id.bar_comment_res;
      // A view with this id that is not an ImageView makes this generic assignment throw a
      // ClassCastException instead of breaking out.
      ImageView barCommentRes = rootView.findViewById(id);
      if (barCommentRes == null) {
        break missingId;
      }

      id = R.id.bar_comment_res_num;
      TextView barCommentResNum = rootView.findViewById(id);
      if (barCommentResNum == null) {
        break missingId;
      }

      // No lookup is done at this step, because the layout gives this view as the root; id keeps
      // its previous value, which only matters if a later lookup fails and overwrites it anyway.
      LinearLayout commentDetailLayout = (LinearLayout) rootView;

      // Lookups resume here, so a failure in any of the last three views is still named correctly.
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

      // The root is cast only after all lookups pass, and the same cast root also fills
      // commentDetailLayout.
      return new ItemPostbarDetailsBinding((LinearLayout) rootView, barCommentBack, barCommentDate,
          barCommentDetails, barCommentLike, barCommentLikeNum, barCommentRes, barCommentResNum,
          commentDetailLayout, postbarCommenterImage, postbarCommenterName, textComment);
    }
    // Example: if postbar_commenter_name is absent, id holds R.id.postbar_commenter_name, the
    // message names it, and the text_comment lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
