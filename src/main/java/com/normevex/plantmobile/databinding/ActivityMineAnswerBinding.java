/*
 * Wraps the views of the activity_mine_answer layout, whose root is a LinearLayout, in one object
 * with a typed field for each child view. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null field. If any id is absent, bind throws a
 * NullPointerException naming that id instead of returning. The fields are final and set once, and
 * the class keeps no other state.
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

public final class ActivityMineAnswerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires; bind fills it by casting
   * the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivNoData, rlNoData and rlytTittle are found through ids that ActivityMineCommentBinding also
   * uses, while the other fields use ids containing mine_answer.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlMineAnswerAll;

  @NonNull
  public final RelativeLayout rlMineAnswerBack;

  @NonNull
  public final RelativeLayout rlMineAnswerFaild;

  @NonNull
  public final RelativeLayout rlMineAnswerSuccess;

  @NonNull
  public final RelativeLayout rlMineAnswerUnderReview;

  /**
   * The waiting group (this layout, tvMineAnswerWaiting and viewMineAnswerWaiting) has no
   * counterpart in ActivityMineCommentBinding.
   */
  @NonNull
  public final RelativeLayout rlMineAnswerWaiting;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvMineAnswer;

  @NonNull
  public final SwipeRefreshLayout srlMineAnswer;

  @NonNull
  public final TextView tvMineAnswerAll;

  @NonNull
  public final TextView tvMineAnswerFaild;

  @NonNull
  public final TextView tvMineAnswerNodataText;

  @NonNull
  public final TextView tvMineAnswerSuccess;

  @NonNull
  public final TextView tvMineAnswerUnderreview;

  @NonNull
  public final TextView tvMineAnswerWaiting;

  @NonNull
  public final View viewMineAnswerAll;

  @NonNull
  public final View viewMineAnswerFail;

  @NonNull
  public final View viewMineAnswerSuccess;

  @NonNull
  public final View viewMineAnswerUnderreview;

  @NonNull
  public final View viewMineAnswerWaiting;

  /**
   * Private, so bind is the only way to build an instance; it receives views that are already
   * checked for null and only stores them.
   */
  private ActivityMineAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlMineAnswerAll, @NonNull RelativeLayout rlMineAnswerBack,
      @NonNull RelativeLayout rlMineAnswerFaild, @NonNull RelativeLayout rlMineAnswerSuccess,
      @NonNull RelativeLayout rlMineAnswerUnderReview, @NonNull RelativeLayout rlMineAnswerWaiting,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlytTittle,
      @NonNull RecyclerView rvMineAnswer, @NonNull SwipeRefreshLayout srlMineAnswer,
      @NonNull TextView tvMineAnswerAll, @NonNull TextView tvMineAnswerFaild,
      @NonNull TextView tvMineAnswerNodataText, @NonNull TextView tvMineAnswerSuccess,
      @NonNull TextView tvMineAnswerUnderreview, @NonNull TextView tvMineAnswerWaiting,
      @NonNull View viewMineAnswerAll, @NonNull View viewMineAnswerFail,
      @NonNull View viewMineAnswerSuccess, @NonNull View viewMineAnswerUnderreview,
      @NonNull View viewMineAnswerWaiting) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlMineAnswerAll = rlMineAnswerAll;
    this.rlMineAnswerBack = rlMineAnswerBack;
    this.rlMineAnswerFaild = rlMineAnswerFaild;
    this.rlMineAnswerSuccess = rlMineAnswerSuccess;
    this.rlMineAnswerUnderReview = rlMineAnswerUnderReview;
    this.rlMineAnswerWaiting = rlMineAnswerWaiting;
    this.rlNoData = rlNoData;
    this.rlytTittle = rlytTittle;
    this.rvMineAnswer = rvMineAnswer;
    this.srlMineAnswer = srlMineAnswer;
    this.tvMineAnswerAll = tvMineAnswerAll;
    this.tvMineAnswerFaild = tvMineAnswerFaild;
    this.tvMineAnswerNodataText = tvMineAnswerNodataText;
    this.tvMineAnswerSuccess = tvMineAnswerSuccess;
    this.tvMineAnswerUnderreview = tvMineAnswerUnderreview;
    this.tvMineAnswerWaiting = tvMineAnswerWaiting;
    this.viewMineAnswerAll = viewMineAnswerAll;
    this.viewMineAnswerFail = viewMineAnswerFail;
    this.viewMineAnswerSuccess = viewMineAnswerSuccess;
    this.viewMineAnswerUnderreview = viewMineAnswerUnderreview;
    this.viewMineAnswerWaiting = viewMineAnswerWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against any container; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityMineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach set it would return the parent
    // instead of the new root, and bind would then search and cast the wrong view. The parent is
    // still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_mine_answer, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent fails here with a
    // NullPointerException, because nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a layout with a missing view is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; it must be a LinearLayout containing every id
   * looked up below, or it throws.
   */
  @NonNull
  public static ActivityMineAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks to the same error code after this block; reaching the return
    // inside it means all 22 lookups found a view.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if rl_mine_answer_back is missing, the first two lookups succeed, the third
      // breaks, and the message names rl_mine_answer_back.
      id = R.id.iv_no_data;
      // findViewById checks rootView itself and then its descendants, returning the first match it
      // reaches, so a duplicated id binds whichever copy comes first.
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_answer_all;
      RelativeLayout rlMineAnswerAll = rootView.findViewById(id);
      if (rlMineAnswerAll == null) {
        break missingId;
      }

      id = R.id.rl_mine_answer_back;
      RelativeLayout rlMineAnswerBack = rootView.findViewById(id);
      if (rlMineAnswerBack == null) {
        break missingId;
      }

      id = R.id.rl_mine_answer_faild;
      RelativeLayout rlMineAnswerFaild = rootView.findViewById(id);
      if (rlMineAnswerFaild == null) {
        break missingId;
      }

      id = R.id.rl_mine_answer_success;
      RelativeLayout rlMineAnswerSuccess = rootView.findViewById(id);
      if (rlMineAnswerSuccess == null) {
        break missingId;
      }

      id = R.id.rl_mine_answer_underReview;
      RelativeLayout rlMineAnswerUnderReview = rootView.findViewById(id);
      if (rlMineAnswerUnderReview == null) {
        break missingId;
      }

      id = R.id.rl_mine_answer_waiting;
      RelativeLayout rlMineAnswerWaiting = rootView.findViewById(id);
      if (rlMineAnswerWaiting == null) {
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

      id = R.id.rv_mine_answer;
      RecyclerView rvMineAnswer = rootView.findViewById(id);
      if (rvMineAnswer == null) {
        break missingId;
      }

      id = R.id.srl_mine_answer;
      SwipeRefreshLayout srlMineAnswer = rootView.findViewById(id);
      if (srlMineAnswer == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer_all;
      TextView tvMineAnswerAll = rootView.findViewById(id);
      if (tvMineAnswerAll == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer_faild;
      TextView tvMineAnswerFaild = rootView.findViewById(id);
      if (tvMineAnswerFaild == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer_nodata_text;
      TextView tvMineAnswerNodataText = rootView.findViewById(id);
      if (tvMineAnswerNodataText == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer_success;
      TextView tvMineAnswerSuccess = rootView.findViewById(id);
      if (tvMineAnswerSuccess == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer_underreview;
      TextView tvMineAnswerUnderreview = rootView.findViewById(id);
      if (tvMineAnswerUnderreview == null) {
        break missingId;
      }

      id = R.id.tv_mine_answer_waiting;
      TextView tvMineAnswerWaiting = rootView.findViewById(id);
      if (tvMineAnswerWaiting == null) {
        break missingId;
      }

      id = R.id.view_mine_answer_all;
      View viewMineAnswerAll = rootView.findViewById(id);
      if (viewMineAnswerAll == null) {
        break missingId;
      }

      id = R.id.view_mine_answer_fail;
      View viewMineAnswerFail = rootView.findViewById(id);
      if (viewMineAnswerFail == null) {
        break missingId;
      }

      id = R.id.view_mine_answer_success;
      View viewMineAnswerSuccess = rootView.findViewById(id);
      if (viewMineAnswerSuccess == null) {
        break missingId;
      }

      id = R.id.view_mine_answer_underreview;
      View viewMineAnswerUnderreview = rootView.findViewById(id);
      if (viewMineAnswerUnderreview == null) {
        break missingId;
      }

      id = R.id.view_mine_answer_waiting;
      View viewMineAnswerWaiting = rootView.findViewById(id);
      if (viewMineAnswerWaiting == null) {
        break missingId;
      }

      // The root's type is not checked the way the children are; a root of another type makes this
      // cast throw ClassCastException.
      return new ActivityMineAnswerBinding((LinearLayout) rootView, ivNoData, rlMineAnswerAll,
          rlMineAnswerBack, rlMineAnswerFaild, rlMineAnswerSuccess, rlMineAnswerUnderReview,
          rlMineAnswerWaiting, rlNoData, rlytTittle, rvMineAnswer, srlMineAnswer, tvMineAnswerAll,
          tvMineAnswerFaild, tvMineAnswerNodataText, tvMineAnswerSuccess, tvMineAnswerUnderreview,
          tvMineAnswerWaiting, viewMineAnswerAll, viewMineAnswerFail, viewMineAnswerSuccess,
          viewMineAnswerUnderreview, viewMineAnswerWaiting);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the id's
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
