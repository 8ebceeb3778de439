/*
 * Binds the post comment-details layout, whose root is a RelativeLayout, and exposes nineteen
 * child views as public final fields. These are seven TextViews, four ImageViews, three
 * LinearLayouts, one RelativeLayout, an EditText, a ScrollHorizontalLayout, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads end in bind, which looks up all nineteen ids in the
 * order written. It returns a binding only when every one is found, and otherwise throws naming
 * the first missing id. getRoot returns the root under its RelativeLayout type.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class ActivityPostbarCommenDetailsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot narrows ViewBinding's View return type to match, so callers
   * get the layout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barBarer;

  @NonNull
  public final ImageView barComment;

  @NonNull
  public final TextView barCommentNum;

  @NonNull
  public final TextView barDate;

  @NonNull
  public final TextView barDetails;

  /**
   * findViewById is generic, so the cast to ScrollHorizontalLayout happens at the assignment in
   * bind; if bar_filter is declared as another class, bind throws ClassCastException rather than
   * the missing-view error, and the same holds for every field here.
   */
  @NonNull
  public final ScrollHorizontalLayout barFilter;

  @NonNull
  public final ImageView barLike;

  @NonNull
  public final TextView barLikeNum;

  @NonNull
  public final TextView barName;

  @NonNull
  public final LinearLayout commentTextLine;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView postbarCommentDetailsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout postbarCommentDetailsRefreshLayout;

  @NonNull
  public final ImageView postbarDetailsImage;

  @NonNull
  public final RelativeLayout rlCommentInput;

  @NonNull
  public final LinearLayout rlytBottom;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtSend;

  /**
   * With seven TextView and four ImageView parameters, a swapped pair of same-typed arguments
   * would still compile; bind passes them in exactly the declared field order.
   */
  private ActivityPostbarCommenDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barBarer, @NonNull ImageView barComment,
      @NonNull TextView barCommentNum, @NonNull TextView barDate, @NonNull TextView barDetails,
      @NonNull ScrollHorizontalLayout barFilter, @NonNull ImageView barLike,
      @NonNull TextView barLikeNum, @NonNull TextView barName,
      @NonNull LinearLayout commentTextLine, @NonNull EditText edtInput, @NonNull ImageView imgBack,
      @NonNull RecyclerView postbarCommentDetailsRecyclerView,
      @NonNull SwipeRefreshLayout postbarCommentDetailsRefreshLayout,
      @NonNull ImageView postbarDetailsImage, @NonNull RelativeLayout rlCommentInput,
      @NonNull LinearLayout rlytBottom, @NonNull TextView txtReply, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.barBarer = barBarer;
    this.barComment = barComment;
    this.barCommentNum = barCommentNum;
    this.barDate = barDate;
    this.barDetails = barDetails;
    this.barFilter = barFilter;
    this.barLike = barLike;
    this.barLikeNum = barLikeNum;
    this.barName = barName;
    this.commentTextLine = commentTextLine;
    this.edtInput = edtInput;
    this.imgBack = imgBack;
    this.postbarCommentDetailsRecyclerView = postbarCommentDetailsRecyclerView;
    this.postbarCommentDetailsRefreshLayout = postbarCommentDetailsRefreshLayout;
    this.postbarDetailsImage = postbarDetailsImage;
    this.rlCommentInput = rlCommentInput;
    this.rlytBottom = rlytBottom;
    this.txtReply = txtReply;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostbarCommenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostbarCommenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself only when asked, so bind gets the
    // layout's RelativeLayout root and not the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_postbar_commen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostbarCommenDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if only txt_send is missing, the first eighteen lookups succeed and their views
    // are discarded, and id ends as R.id.txt_send. If bar_barer is missing, the break fires on the
    // first lookup and nothing else is searched.
    missingId: {
      id = R.id.bar_barer;
      LinearLayout barBarer = rootView.findViewById(id);
      if (barBarer == null) {
        break missingId;
      }

      id = R.id.bar_comment;
      ImageView barComment = rootView.findViewById(id);
      if (barComment == null) {
        break missingId;
      }

      id = R.id.bar_comment_num;
      TextView barCommentNum = rootView.findViewById(id);
      if (barCommentNum == null) {
        break missingId;
      }

      id = R.id.bar_date;
      TextView barDate = rootView.findViewById(id);
      if (barDate == null) {
        break missingId;
      }

      id = R.id.bar_details;
      TextView barDetails = rootView.findViewById(id);
      if (barDetails == null) {
        break missingId;
      }

      id = R.id.bar_filter;
      ScrollHorizontalLayout barFilter = rootView.findViewById(id);
      if (barFilter == null) {
        break missingId;
      }

      id = R.id.bar_like;
      ImageView barLike = rootView.findViewById(id);
      if (barLike == null) {
        break missingId;
      }

      id = R.id.bar_like_num;
      TextView barLikeNum = rootView.findViewById(id);
      if (barLikeNum == null) {
        break missingId;
      }

      id = R.id.bar_name;
      TextView barName = rootView.findViewById(id);
      if (barName == null) {
        break missingId;
      }

      id = R.id.comment_text_line;
      LinearLayout commentTextLine = rootView.findViewById(id);
      if (commentTextLine == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so bind checks only that this id
      // and the refresh layout's id each exist somewhere in it, not that one view sits inside the
      // other.
      id = R.id.postbar_comment_details_recyclerView;
      RecyclerView postbarCommentDetailsRecyclerView = rootView.findViewById(id);
      if (postbarCommentDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.postbar_comment_details_refreshLayout;
      SwipeRefreshLayout postbarCommentDetailsRefreshLayout = rootView.findViewById(id);
      if (postbarCommentDetailsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.postbar_details_image;
      ImageView postbarDetailsImage = rootView.findViewById(id);
      if (postbarDetailsImage == null) {
        break missingId;
      }

      id = R.id.rl_comment_input;
      RelativeLayout rlCommentInput = rootView.findViewById(id);
      if (rlCommentInput == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      LinearLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a LinearLayout root would
      // throw ClassCastException here.
      return new ActivityPostbarCommenDetailsBinding((RelativeLayout) rootView, barBarer, barComment,
          barCommentNum, barDate, barDetails, barFilter, barLike, barLikeNum, barName,
          commentTextLine, edtInput, imgBack, postbarCommentDetailsRecyclerView,
          postbarCommentDetailsRefreshLayout, postbarDetailsImage, rlCommentInput, rlytBottom,
          txtReply, txtSend);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // converts it to a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
