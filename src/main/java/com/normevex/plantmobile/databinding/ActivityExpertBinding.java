/*
 * Holds the views of the activity_expert layout: a button, two images, a LinearLayout container, a
 * RelativeLayout, a list and a ScrollHorizontalLayout. Construction goes inflate, then bind, then
 * the private constructor; bind verifies all seven views exist and casts the root to LinearLayout,
 * so a tree lacking any of these IDs makes bind throw rather than yield a null field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public final class ActivityExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAsk;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llProblemContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvProblemType;

  @NonNull
  public final ScrollHorizontalLayout slRecommendProblem;

  private ActivityExpertBinding(@NonNull LinearLayout rootView, @NonNull Button btnAsk,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llProblemContent, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvProblemType, @NonNull ScrollHorizontalLayout slRecommendProblem) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llProblemContent = llProblemContent;
    this.rlSearch = rlSearch;
    this.rvProblemType = rvProblemType;
    this.slRecommendProblem = slRecommendProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is needed: with true, LayoutInflater returns the parent, so bind would be
    // given the wrong view.
    View root = inflater.inflate(R.layout.activity_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup returning null breaks to the throw below with id set to that view; for instance a
    // tree without sl_recommend_problem passes the first six checks and reports
    // sl_recommend_problem.
    missingId: {
      id = R.id.btn_ask;
      Button btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_problem_content;
      LinearLayout llProblemContent = rootView.findViewById(id);
      if (llProblemContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_problem_type;
      RecyclerView rvProblemType = rootView.findViewById(id);
      if (rvProblemType == null) {
        break missingId;
      }

      id = R.id.sl_recommend_problem;
      ScrollHorizontalLayout slRecommendProblem = rootView.findViewById(id);
      if (slRecommendProblem == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is another type.
      return new ActivityExpertBinding((LinearLayout) rootView, btnAsk, imgBack, imgSearch,
          llProblemContent, rlSearch, rvProblemType, slRecommendProblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
