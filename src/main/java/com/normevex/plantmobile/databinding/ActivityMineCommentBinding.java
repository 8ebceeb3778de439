/*
 * Holds typed references to the children of the activity_mine_comment layout under a LinearLayout
 * root. The two inflate overloads build the tree and hand it to bind. bind checks 19 child ids one
 * after another and constructs the binding only when all of them are present; otherwise it throws
 * a NullPointerException naming the first absent id. It has the same shape as
 * ActivityMineAnswerBinding but no waiting group, leaving four status groups named all, faild,
 * success and underReview, plus the back, no-data and title layouts.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityMineCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The no-data image, no-data layout and title layout use the same id names as in
   * ActivityMineAnswerBinding, so one lookup order covers both layouts for these views.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlMineCommentAll;

  @NonNull
  public final RelativeLayout rlMineCommentBack;

  @NonNull
  public final RelativeLayout rlMineCommentFaild;

  @NonNull
  public final RelativeLayout rlMineCommentSuccess;

  @NonNull
  public final RelativeLayout rlMineCommentUnderReview;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlytTittle;

  /**
   * The list and the refresh layout are found separately by id; bind does not check how they are
   * nested.
   */
  @NonNull
  public final RecyclerView rvMineComment;

  @NonNull
  public final SwipeRefreshLayout srlMineComment;

  @NonNull
  public final TextView tvMineCommentAll;

  @NonNull
  public final TextView tvMineCommentFaild;

  @NonNull
  public final TextView tvMineCommentNodataText;

  @NonNull
  public final TextView tvMineCommentSuccess;

  @NonNull
  public final TextView tvMineCommentUnderreview;

  @NonNull
  public final View viewMineCommentAll;

  @NonNull
  public final View viewMineCommentFail;

  @NonNull
  public final View viewMineCommentSuccess;

  @NonNull
  public final View viewMineCommentUnderreview;

  /**
   * Reached only from bind, after every argument has been found, so each public field is non-null
   * for the binding's whole life.
   */
  private ActivityMineCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlMineCommentAll, @NonNull RelativeLayout rlMineCommentBack,
      @NonNull RelativeLayout rlMineCommentFaild, @NonNull RelativeLayout rlMineCommentSuccess,
      @NonNull RelativeLayout rlMineCommentUnderReview, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvMineComment,
      @NonNull SwipeRefreshLayout srlMineComment, @NonNull TextView tvMineCommentAll,
      @NonNull TextView tvMineCommentFaild, @NonNull TextView tvMineCommentNodataText,
      @NonNull TextView tvMineCommentSuccess, @NonNull TextView tvMineCommentUnderreview,
      @NonNull View viewMineCommentAll, @NonNull View viewMineCommentFail,
      @NonNull View viewMineCommentSuccess, @NonNull View viewMineCommentUnderreview) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlMineCommentAll = rlMineCommentAll;
    this.rlMineCommentBack = rlMineCommentBack;
    this.rlMineCommentFaild = rlMineCommentFaild;
    this.rlMineCommentSuccess = rlMineCommentSuccess;
    this.rlMineCommentUnderReview = rlMineCommentUnderReview;
    this.rlNoData = rlNoData;
    this.rlytTittle = rlytTittle;
    this.rvMineComment = rvMineComment;
    this.srlMineComment = srlMineComment;
    this.tvMineCommentAll = tvMineCommentAll;
    this.tvMineCommentFaild = tvMineCommentFaild;
    this.tvMineCommentNodataText = tvMineCommentNodataText;
    this.tvMineCommentSuccess = tvMineCommentSuccess;
    this.tvMineCommentUnderreview = tvMineCommentUnderreview;
    this.viewMineCommentAll = viewMineCommentAll;
    this.viewMineCommentFail = viewMineCommentFail;
    this.viewMineCommentSuccess = viewMineCommentSuccess;
    this.viewMineCommentUnderreview = viewMineCommentUnderreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attach set it returns the parent
    // rather than the inflated root that bind must search.
    View root = inflater.inflate(R.layout.activity_mine_comment, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout containing every required id. Otherwise this throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMineCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break out of this block lands on the error path below, with id still holding the lookup
    // that failed.
    missingId: {
      // The order of lookups fixes which id is reported when several are missing. For example, if
      // view_mine_comment_fail and view_mine_comment_success are both absent, the first 16 lookups
      // succeed, the 17th breaks, and only view_mine_comment_fail is named.
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_all;
      RelativeLayout rlMineCommentAll = rootView.findViewById(id);
      if (rlMineCommentAll == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_back;
      RelativeLayout rlMineCommentBack = rootView.findViewById(id);
      if (rlMineCommentBack == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_faild;
      RelativeLayout rlMineCommentFaild = rootView.findViewById(id);
      if (rlMineCommentFaild == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_success;
      RelativeLayout rlMineCommentSuccess = rootView.findViewById(id);
      if (rlMineCommentSuccess == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_underReview;
      RelativeLayout rlMineCommentUnderReview = rootView.findViewById(id);
      if (rlMineCommentUnderReview == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_mine_comment;
      RecyclerView rvMineComment = rootView.findViewById(id);
      if (rvMineComment == null) {
        break missingId;
      }

      id = R.id.srl_mine_comment;
      SwipeRefreshLayout srlMineComment = rootView.findViewById(id);
      if (srlMineComment == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_all;
      TextView tvMineCommentAll = rootView.findViewById(id);
      if (tvMineCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_faild;
      TextView tvMineCommentFaild = rootView.findViewById(id);
      if (tvMineCommentFaild == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_nodata_text;
      TextView tvMineCommentNodataText = rootView.findViewById(id);
      if (tvMineCommentNodataText == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_success;
      TextView tvMineCommentSuccess = rootView.findViewById(id);
      if (tvMineCommentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_mine_comment_underreview;
      TextView tvMineCommentUnderreview = rootView.findViewById(id);
      if (tvMineCommentUnderreview == null) {
        break missingId;
      }

      id = R.id.view_mine_comment_all;
      View viewMineCommentAll = rootView.findViewById(id);
      if (viewMineCommentAll == null) {
        break missingId;
      }

      id = R.id.view_mine_comment_fail;
      View viewMineCommentFail = rootView.findViewById(id);
      if (viewMineCommentFail == null) {
        break missingId;
      }

      id = R.id.view_mine_comment_success;
      View viewMineCommentSuccess = rootView.findViewById(id);
      if (viewMineCommentSuccess == null) {
        break missingId;
      }

      id = R.id.view_mine_comment_underreview;
      View viewMineCommentUnderreview = rootView.findViewById(id);
      if (viewMineCommentUnderreview == null) {
        break missingId;
      }

      // The cast is the only check on the root; if it is not a LinearLayout, this throws
      // ClassCastException.
      return new ActivityMineCommentBinding((LinearLayout) rootView, ivNoData, rlMineCommentAll,
          rlMineCommentBack, rlMineCommentFaild, rlMineCommentSuccess, rlMineCommentUnderReview,
          rlNoData, rlytTittle, rvMineComment, srlMineComment, tvMineCommentAll, tvMineCommentFaild,
          tvMineCommentNodataText, tvMineCommentSuccess, tvMineCommentUnderreview,
          viewMineCommentAll, viewMineCommentFail, viewMineCommentSuccess,
          viewMineCommentUnderreview);
    }
    // Resolves the failed id to its resource name through the root's Resources, so the message
    // names the id rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced; callers that
    // catch it get the missing id's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
