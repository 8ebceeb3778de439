/*
 * Wraps the item_course_comment layout, exposing its root LinearLayout, a RoundedImageView and
 * seven TextViews. It also exposes llRoot, which is the root itself rather than a looked-up child.
 * inflate creates the tree and passes it to bind, which resolves the eight id-based views in
 * order. bind throws naming the first missing id, and only then builds the instance.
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

public final class ItemCourseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Points at the same object as rootView, so getRoot() and llRoot are interchangeable; bind never
   * searches for it by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSay;

  /**
   * Receives rootView twice, once as the root and once as llRoot, both cast to LinearLayout.
   */
  private ItemCourseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvReply,
      @NonNull TextView tvSay) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvSay = tvSay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root layout params fitting parent. addView is then
   * called only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // No id check here: the root is reused as llRoot, and the cast fails with a
      // ClassCastException if the top element is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still identifies the view
      // that returned null.
      id = R.id.tv_comment_title;
      TextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_say;
      TextView tvSay = rootView.findViewById(id);
      if (tvSay == null) {
        break missingId;
      }

      return new ItemCourseCommentBinding((LinearLayout) rootView, ivHead, llRoot, tvCommentTitle,
          tvContent, tvDate, tvHint, tvName, tvReply, tvSay);
    }
    // Example: if tv_hint is missing, iv_head through tv_date succeed, the tv_hint lookup breaks
    // with id equal to R.id.tv_hint, and the exception text ends with id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
