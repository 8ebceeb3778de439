/*
 * Binds the views of the activity_postbar_details layout to typed, final fields, so callers reach
 * each view without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up the 32 child ids one by one and builds the instance only when every
 * lookup succeeds. The first absent id ends the search and raises a NullPointerException naming
 * that view, so no instance ever holds a null field. bind casts the root to RelativeLayout, and
 * getRoot hands that same view back for callers to attach or display.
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

/**
 * Holds one final reference for each id-bearing view the binding covers, plus the root. Instances
 * come only from bind, so every field is set once and stays non-null for the object's whole life.
 */
public final class ActivityPostbarDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. Its type matches the cast in
   * bind, so a root of another class fails there before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below mirrors one id in the layout, with the snake_case id turned into
   * camelCase; for example, bar_comment_like_num becomes barCommentLikeNum.
   */
  @NonNull
  public final LinearLayout barBarer;

  @NonNull
  public final ImageView barComment;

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
  public final TextView barCommentNum;

  @NonNull
  public final ImageView barCommentRes;

  @NonNull
  public final TextView barCommentResNum;

  @NonNull
  public final TextView barDate;

  @NonNull
  public final TextView barDetails;

  /**
   * Typed as the app's own ScrollHorizontalLayout, so the view at bar_filter must be that class or
   * a subclass, or its lookup in bind fails with a ClassCastException.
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
  public final TextView barTitle;

  @NonNull
  public final LinearLayout bestCommentLay;

  @NonNull
  public final LinearLayout commentTextLine;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView likeOperate;

  @NonNull
  public final ImageView postbarCommenterImage;

  @NonNull
  public final TextView postbarCommenterName;

  @NonNull
  public final ImageView postbarDetailsImage;

  @NonNull
  public final RecyclerView postbarDetailsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout postbarDetailsRefreshLayout;

  @NonNull
  public final RelativeLayout rlCommentInput;

  @NonNull
  public final LinearLayout rlytBottom;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtSend;

  /**
   * Only bind calls this, and it passes views already checked for null. The argument order in bind
   * must match this parameter list, because many neighbouring parameters share a type and a swap
   * would still compile, silently crossing fields.
   */
  private ActivityPostbarDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barBarer, @NonNull ImageView barComment,
      @NonNull TextView barCommentBack, @NonNull TextView barCommentDate,
      @NonNull TextView barCommentDetails, @NonNull ImageView barCommentLike,
      @NonNull TextView barCommentLikeNum, @NonNull TextView barCommentNum,
      @NonNull ImageView barCommentRes, @NonNull TextView barCommentResNum,
      @NonNull TextView barDate, @NonNull TextView barDetails,
      @NonNull ScrollHorizontalLayout barFilter, @NonNull ImageView barLike,
      @NonNull TextView barLikeNum, @NonNull TextView barName, @NonNull TextView barTitle,
      @NonNull LinearLayout bestCommentLay, @NonNull LinearLayout commentTextLine,
      @NonNull EditText edtInput, @NonNull ImageView imgBack, @NonNull ImageView likeOperate,
      @NonNull ImageView postbarCommenterImage, @NonNull TextView postbarCommenterName,
      @NonNull ImageView postbarDetailsImage, @NonNull RecyclerView postbarDetailsRecyclerView,
      @NonNull SwipeRefreshLayout postbarDetailsRefreshLayout,
      @NonNull RelativeLayout rlCommentInput, @NonNull LinearLayout rlytBottom,
      @NonNull TextView textComment, @NonNull TextView txtReply, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.barBarer = barBarer;
    this.barComment = barComment;
    this.barCommentBack = barCommentBack;
    this.barCommentDate = barCommentDate;
    this.barCommentDetails = barCommentDetails;
    this.barCommentLike = barCommentLike;
    this.barCommentLikeNum = barCommentLikeNum;
    this.barCommentNum = barCommentNum;
    this.barCommentRes = barCommentRes;
    this.barCommentResNum = barCommentResNum;
    this.barDate = barDate;
    this.barDetails = barDetails;
    this.barFilter = barFilter;
    this.barLike = barLike;
    this.barLikeNum = barLikeNum;
    this.barName = barName;
    this.barTitle = barTitle;
    this.bestCommentLay = bestCommentLay;
    this.commentTextLine = commentTextLine;
    this.edtInput = edtInput;
    this.imgBack = imgBack;
    this.likeOperate = likeOperate;
    this.postbarCommenterImage = postbarCommenterImage;
    this.postbarCommenterName = postbarCommenterName;
    this.postbarDetailsImage = postbarDetailsImage;
    this.postbarDetailsRecyclerView = postbarDetailsRecyclerView;
    this.postbarDetailsRefreshLayout = postbarDetailsRefreshLayout;
    this.rlCommentInput = rlCommentInput;
    this.rlytBottom = rlytBottom;
    this.textComment = textComment;
    this.txtReply = txtReply;
    this.txtSend = txtSend;
  }

  /**
   * Returns the same view that bind received, so attaching it to a hierarchy uses the exact tree
   * the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the result is a free-standing tree that the caller
   * must attach itself.
   */
  @NonNull
  public static ActivityPostbarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView would otherwise throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPostbarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent. A
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_postbar_details, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view, which bind needs in
    // order to cast it and search below it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only on trees from inflate.
   * Lookups run in field order and stop at the first missing id.
   */
  @NonNull
  public static ActivityPostbarDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block has two exits. The return at its end runs when all 32 views resolve. A
    // break skips straight to the error report below, with id still holding the failed lookup.
    missingId: {
      id = R.id.bar_barer;
      // findViewById searches rootView and its descendants and returns the match or null. The
      // typed local casts the result, so a view of the wrong class fails here with a
      // ClassCastException instead of reaching the break.
      LinearLayout barBarer = rootView.findViewById(id);
      if (barBarer == null) {
        break missingId;
      }

      id = R.id.bar_comment;
      ImageView barComment = rootView.findViewById(id);
      if (barComment == null) {
        break missingId;
      }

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

      id = R.id.bar_comment_num;
      TextView barCommentNum = rootView.findViewById(id);
      if (barCommentNum == null) {
        break missingId;
      }

      id = R.id.bar_comment_res;
      ImageView barCommentRes = rootView.findViewById(id);
      if (barCommentRes == null) {
        break missingId;
      }

      id = R.id.bar_comment_res_num;
      TextView barCommentResNum = rootView.findViewById(id);
      if (barCommentResNum == null) {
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

      id = R.id.bar_title;
      TextView barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.best_comment_lay;
      LinearLayout bestCommentLay = rootView.findViewById(id);
      if (bestCommentLay == null) {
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

      id = R.id.like_operate;
      ImageView likeOperate = rootView.findViewById(id);
      if (likeOperate == null) {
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

      id = R.id.postbar_details_image;
      ImageView postbarDetailsImage = rootView.findViewById(id);
      if (postbarDetailsImage == null) {
        break missingId;
      }

      id = R.id.postbar_details_recyclerView;
      RecyclerView postbarDetailsRecyclerView = rootView.findViewById(id);
      if (postbarDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.postbar_details_refreshLayout;
      SwipeRefreshLayout postbarDetailsRefreshLayout = rootView.findViewById(id);
      if (postbarDetailsRefreshLayout == null) {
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

      id = R.id.text_comment;
      TextView textComment = rootView.findViewById(id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      // Last lookup. Only once it passes is every local assigned and non-null, which is what the
      // constructor call below relies on.
      id = R.id.txt_send;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout. Any other root class throws a
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivityPostbarDetailsBinding((RelativeLayout) rootView, barBarer, barComment,
          barCommentBack, barCommentDate, barCommentDetails, barCommentLike, barCommentLikeNum,
          barCommentNum, barCommentRes, barCommentResNum, barDate, barDetails, barFilter, barLike,
          barLikeNum, barName, barTitle, bestCommentLay, commentTextLine, edtInput, imgBack,
          likeOperate, postbarCommenterImage, postbarCommenterName, postbarDetailsImage,
          postbarDetailsRecyclerView, postbarDetailsRefreshLayout, rlCommentInput, rlytBottom,
          textComment, txtReply, txtSend);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // name, of the form package:id/bar_date when bar_date is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object. The message
    // names only the first absent view, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
