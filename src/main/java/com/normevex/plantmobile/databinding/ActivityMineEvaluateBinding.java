/*
 * Gives typed, final access to the views of the activity_mine_evaluate layout. Whether created
 * through inflate or from an existing root passed to bind, construction goes through bind. bind
 * looks up six ids under the root and stops at the first absent one; otherwise it passes them to
 * the private constructor. The root itself must be a LinearLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityMineEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlMineCommentBack;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvMineEvaluate;

  @NonNull
  public final SwipeRefreshLayout srlMineEvaluate;

  private ActivityMineEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlMineCommentBack, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlytTittle, @NonNull RecyclerView rvMineEvaluate,
      @NonNull SwipeRefreshLayout srlMineEvaluate) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlMineCommentBack = rlMineCommentBack;
    this.rlNoData = rlNoData;
    this.rlytTittle = rlytTittle;
    this.rvMineEvaluate = rvMineEvaluate;
    this.srlMineEvaluate = srlMineEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_evaluate, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEvaluateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_comment_back;
      RelativeLayout rlMineCommentBack = rootView.findViewById(id);
      if (rlMineCommentBack == null) {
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

      id = R.id.rv_mine_evaluate;
      RecyclerView rvMineEvaluate = rootView.findViewById(id);
      if (rvMineEvaluate == null) {
        break missingId;
      }

      id = R.id.srl_mine_evaluate;
      SwipeRefreshLayout srlMineEvaluate = rootView.findViewById(id);
      if (srlMineEvaluate == null) {
        break missingId;
      }

      // Even after all six lookups succeed, this cast throws ClassCastException if rootView is not
      // a LinearLayout.
      return new ActivityMineEvaluateBinding((LinearLayout) rootView, ivNoData, rlMineCommentBack,
          rlNoData, rlytTittle, rvMineEvaluate, srlMineEvaluate);
    }
    // Resolves the failing id to its resource name for the message; for example, the name of
    // R.id.srl_mine_evaluate when only that last lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
