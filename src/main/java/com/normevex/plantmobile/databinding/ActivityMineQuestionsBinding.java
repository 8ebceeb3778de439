/*
 * Gives typed access to the views of the activity_mine_questions layout, one final field per
 * required child. Both inflate overloads create the view tree from that layout and pass its root
 * to bind. bind looks up every child by id and hands the results to the private constructor, and
 * it can also wrap a tree that was inflated elsewhere. A binding exists only after all lookups
 * succeed, so no field is ever null, and a layout lacking any required id fails inside bind with
 * that id named in the exception.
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

public final class ActivityMineQuestionsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind was given, cast to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  /**
   * This RelativeLayout, tvMineQuestionsAll and viewMineQuestionsAll make up one of four groups of
   * the same shape, the others ending in Faild, Success and UnderReview; bind demands every member
   * of every group, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlMineQuestionsAll;

  @NonNull
  public final RelativeLayout rlMineQuestionsBack;

  @NonNull
  public final RelativeLayout rlMineQuestionsFaild;

  @NonNull
  public final RelativeLayout rlMineQuestionsSuccess;

  @NonNull
  public final RelativeLayout rlMineQuestionsUnderReview;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvMineQuestions;

  @NonNull
  public final SwipeRefreshLayout srlMineQuestions;

  @NonNull
  public final TextView tvMineQuestionNodataText;

  @NonNull
  public final TextView tvMineQuestionsAll;

  @NonNull
  public final TextView tvMineQuestionsFaild;

  @NonNull
  public final TextView tvMineQuestionsSuccess;

  @NonNull
  public final TextView tvMineQuestionsUnderreview;

  @NonNull
  public final View viewMineQuestionsAll;

  @NonNull
  public final View viewMineQuestionsFail;

  @NonNull
  public final View viewMineQuestionsSuccess;

  @NonNull
  public final View viewMineQuestionsUnderreview;

  /**
   * Private, so bind is its only caller; the arguments are stored as given with no checks, since
   * bind has already ruled out nulls.
   */
  private ActivityMineQuestionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlMineQuestionsAll, @NonNull RelativeLayout rlMineQuestionsBack,
      @NonNull RelativeLayout rlMineQuestionsFaild,
      @NonNull RelativeLayout rlMineQuestionsSuccess,
      @NonNull RelativeLayout rlMineQuestionsUnderReview, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvMineQuestions,
      @NonNull SwipeRefreshLayout srlMineQuestions, @NonNull TextView tvMineQuestionNodataText,
      @NonNull TextView tvMineQuestionsAll, @NonNull TextView tvMineQuestionsFaild,
      @NonNull TextView tvMineQuestionsSuccess, @NonNull TextView tvMineQuestionsUnderreview,
      @NonNull View viewMineQuestionsAll, @NonNull View viewMineQuestionsFail,
      @NonNull View viewMineQuestionsSuccess, @NonNull View viewMineQuestionsUnderreview) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlMineQuestionsAll = rlMineQuestionsAll;
    this.rlMineQuestionsBack = rlMineQuestionsBack;
    this.rlMineQuestionsFaild = rlMineQuestionsFaild;
    this.rlMineQuestionsSuccess = rlMineQuestionsSuccess;
    this.rlMineQuestionsUnderReview = rlMineQuestionsUnderReview;
    this.rlNoData = rlNoData;
    this.rlytTittle = rlytTittle;
    this.rvMineQuestions = rvMineQuestions;
    this.srlMineQuestions = srlMineQuestions;
    this.tvMineQuestionNodataText = tvMineQuestionNodataText;
    this.tvMineQuestionsAll = tvMineQuestionsAll;
    this.tvMineQuestionsFaild = tvMineQuestionsFaild;
    this.tvMineQuestionsSuccess = tvMineQuestionsSuccess;
    this.tvMineQuestionsUnderreview = tvMineQuestionsUnderreview;
    this.viewMineQuestionsAll = viewMineQuestionsAll;
    this.viewMineQuestionsFail = viewMineQuestionsFail;
    this.viewMineQuestionsSuccess = viewMineQuestionsSuccess;
    this.viewMineQuestionsUnderreview = viewMineQuestionsUnderreview;
  }

  /**
   * Returns the stored reference itself, so changes made through it act on the live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, for callers that place
   * the root themselves.
   */
  @NonNull
  public static ActivityMineQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params from it. Attach
    // is always false here and attaching is done by addView below, which keeps the returned view
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mine_questions, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an id is missing the exception comes with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Finds each required child by id, in the order shown below, and builds a binding only if all of
   * them exist. findViewById searches the root and all its descendants, so a child may sit at any
   * depth, and if an id occurs twice the first match found is taken.
   */
  @NonNull
  public static ActivityMineQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before the lookup, so after a break out of this labeled block id
    // still holds the id that came back null. Only the first absent id in this order is reported:
    // with both rl_no_data and rv_mine_questions gone, the message names rl_no_data.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_questions_all;
      RelativeLayout rlMineQuestionsAll = rootView.findViewById(id);
      if (rlMineQuestionsAll == null) {
        break missingId;
      }

      id = R.id.rl_mine_questions_back;
      RelativeLayout rlMineQuestionsBack = rootView.findViewById(id);
      if (rlMineQuestionsBack == null) {
        break missingId;
      }

      id = R.id.rl_mine_questions_faild;
      RelativeLayout rlMineQuestionsFaild = rootView.findViewById(id);
      if (rlMineQuestionsFaild == null) {
        break missingId;
      }

      id = R.id.rl_mine_questions_success;
      RelativeLayout rlMineQuestionsSuccess = rootView.findViewById(id);
      if (rlMineQuestionsSuccess == null) {
        break missingId;
      }

      id = R.id.rl_mine_questions_underReview;
      RelativeLayout rlMineQuestionsUnderReview = rootView.findViewById(id);
      if (rlMineQuestionsUnderReview == null) {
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

      id = R.id.rv_mine_questions;
      RecyclerView rvMineQuestions = rootView.findViewById(id);
      if (rvMineQuestions == null) {
        break missingId;
      }

      id = R.id.srl_mine_questions;
      SwipeRefreshLayout srlMineQuestions = rootView.findViewById(id);
      if (srlMineQuestions == null) {
        break missingId;
      }

      id = R.id.tv_mine_question_nodata_text;
      TextView tvMineQuestionNodataText = rootView.findViewById(id);
      if (tvMineQuestionNodataText == null) {
        break missingId;
      }

      id = R.id.tv_mine_questions_all;
      TextView tvMineQuestionsAll = rootView.findViewById(id);
      if (tvMineQuestionsAll == null) {
        break missingId;
      }

      id = R.id.tv_mine_questions_faild;
      TextView tvMineQuestionsFaild = rootView.findViewById(id);
      if (tvMineQuestionsFaild == null) {
        break missingId;
      }

      id = R.id.tv_mine_questions_success;
      TextView tvMineQuestionsSuccess = rootView.findViewById(id);
      if (tvMineQuestionsSuccess == null) {
        break missingId;
      }

      id = R.id.tv_mine_questions_underreview;
      TextView tvMineQuestionsUnderreview = rootView.findViewById(id);
      if (tvMineQuestionsUnderreview == null) {
        break missingId;
      }

      id = R.id.view_mine_questions_all;
      View viewMineQuestionsAll = rootView.findViewById(id);
      if (viewMineQuestionsAll == null) {
        break missingId;
      }

      id = R.id.view_mine_questions_fail;
      View viewMineQuestionsFail = rootView.findViewById(id);
      if (viewMineQuestionsFail == null) {
        break missingId;
      }

      id = R.id.view_mine_questions_success;
      View viewMineQuestionsSuccess = rootView.findViewById(id);
      if (viewMineQuestionsSuccess == null) {
        break missingId;
      }

      id = R.id.view_mine_questions_underreview;
      View viewMineQuestionsUnderreview = rootView.findViewById(id);
      if (viewMineQuestionsUnderreview == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has already passed.
      return new ActivityMineQuestionsBinding((LinearLayout) rootView, ivNoData,
          rlMineQuestionsAll, rlMineQuestionsBack, rlMineQuestionsFaild, rlMineQuestionsSuccess,
          rlMineQuestionsUnderReview, rlNoData, rlytTittle, rvMineQuestions, srlMineQuestions,
          tvMineQuestionNodataText, tvMineQuestionsAll, tvMineQuestionsFaild, tvMineQuestionsSuccess,
          tvMineQuestionsUnderreview, viewMineQuestionsAll, viewMineQuestionsFail,
          viewMineQuestionsSuccess, viewMineQuestionsUnderreview);
    }
    // Reached only through a break. getResourceName turns the int back into package:type/entry
    // form, so the message ends in a name such as id/rl_no_data rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
