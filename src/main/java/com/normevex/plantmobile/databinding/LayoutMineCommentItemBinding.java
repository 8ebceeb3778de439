/*
 * Binds the comment-item row layout to typed view fields. inflate builds
 * R.layout.layout_mine_comment_item and hands its root to bind. bind looks up twelve child views
 * by ID and passes them, with the root, to the private constructor. Since bind is the only way to
 * get an instance, each public final field refers to a view inside that one tree. A missing view
 * makes bind throw instead of returning a partial binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class LayoutMineCommentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose
   * top-level element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMineCommentItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlItemDelete;

  @NonNull
  public final RelativeLayout rlMineCommentDelete;

  /**
   * Held as the library's SwipeMenuLayout, so the view with ID sml_mine_comment must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeMenuLayout smlMineComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMineCommentStatus;

  @NonNull
  public final TextView tvMineCommentSubtitle;

  @NonNull
  public final TextView tvMineCommentTime;

  @NonNull
  public final TextView tvMineCommentTitle;

  /**
   * Typed as RoundedImageView, so the view with ID tv_mine_message_type must be a
   * RoundedImageView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView tvMineMessageType;

  @NonNull
  public final View viewItemDeleteRight;

  private LayoutMineCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMineCommentItem, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlItemDelete, @NonNull RelativeLayout rlMineCommentDelete,
      @NonNull SwipeMenuLayout smlMineComment, @NonNull TextView tvDelete,
      @NonNull TextView tvMineCommentStatus, @NonNull TextView tvMineCommentSubtitle,
      @NonNull TextView tvMineCommentTime, @NonNull TextView tvMineCommentTitle,
      @NonNull RoundedImageView tvMineMessageType, @NonNull View viewItemDeleteRight) {
    this.rootView = rootView;
    this.clMineCommentItem = clMineCommentItem;
    this.ivDelete = ivDelete;
    this.rlItemDelete = rlItemDelete;
    this.rlMineCommentDelete = rlMineCommentDelete;
    this.smlMineComment = smlMineComment;
    this.tvDelete = tvDelete;
    this.tvMineCommentStatus = tvMineCommentStatus;
    this.tvMineCommentSubtitle = tvMineCommentSubtitle;
    this.tvMineCommentTime = tvMineCommentTime;
    this.tvMineCommentTitle = tvMineCommentTitle;
    this.tvMineMessageType = tvMineMessageType;
    this.viewItemDeleteRight = viewItemDeleteRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). No parent supplies LayoutParams to the root, and the
   * root is left detached.
   */
  @NonNull
  public static LayoutMineCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutMineCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than parent, while a non-null
    // parent still supplies its LayoutParams. Attaching is done separately below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_mine_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out with id still holding that view's ID, so only the earliest missing
   * view is reported.
   */
  @NonNull
  public static LayoutMineCommentItemBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break.
    int id;
    missingId: {
      id = R.id.cl_mine_comment_item;
      ConstraintLayout clMineCommentItem = rootView.findViewById(id);
      if (clMineCommentItem == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_item_delete;
      RelativeLayout rlItemDelete = rootView.findViewById(id);
      if (rlItemDelete == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_delete;
      RelativeLayout rlMineCommentDelete = rootView.findViewById(id);
      if (rlMineCommentDelete == null) {
        break missingId;
      }

      id = R.id.sml_mine_comment;
      SwipeMenuLayout smlMineComment = rootView.findViewById(id);
      if (smlMineComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_status;
      TextView tvMineCommentStatus = rootView.findViewById(id);
      if (tvMineCommentStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_subtitle;
      TextView tvMineCommentSubtitle = rootView.findViewById(id);
      if (tvMineCommentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_time;
      TextView tvMineCommentTime = rootView.findViewById(id);
      if (tvMineCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_title;
      TextView tvMineCommentTitle = rootView.findViewById(id);
      if (tvMineCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_message_type;
      RoundedImageView tvMineMessageType = rootView.findViewById(id);
      if (tvMineMessageType == null) {
        break missingId;
      }

      id = R.id.view_item_delete_right;
      View viewItemDeleteRight = rootView.findViewById(id);
      if (viewItemDeleteRight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LayoutMineCommentItemBinding((LinearLayout) rootView, clMineCommentItem, ivDelete,
          rlItemDelete, rlMineCommentDelete, smlMineComment, tvDelete, tvMineCommentStatus,
          tvMineCommentSubtitle, tvMineCommentTime, tvMineCommentTitle, tvMineMessageType,
          viewItemDeleteRight);
    }
    // Example: if iv_delete is absent, the break leaves id = R.id.iv_delete, and getResourceName
    // turns it into a package:id/iv_delete name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
