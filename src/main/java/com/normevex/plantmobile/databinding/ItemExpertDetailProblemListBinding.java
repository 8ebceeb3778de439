/*
 * Binds the expert-detail problem list layout, a LinearLayout holding a no-data placeholder and a
 * problem-list section with its RecyclerView, to typed fields. bind resolves the four children in
 * order and throws, naming the ID, at the first one missing. Callers build it through either
 * inflate overload or by passing an existing view to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemExpertDetailProblemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llAllProblem;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvAllProblem;

  private ItemExpertDetailProblemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llAllProblem,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvAllProblem) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llAllProblem = llAllProblem;
    this.llNoData = llNoData;
    this.rvAllProblem = rvAllProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertDetailProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertDetailProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_detail_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertDetailProblemListBinding bind(@NonNull View rootView) {
    int id;
    // Checks img_no_data, ll_all_problem, ll_no_data, then rv_all_problem. If ll_no_data is
    // absent, the first two are found and id is left at R.id.ll_no_data when control breaks out.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_all_problem;
      LinearLayout llAllProblem = (LinearLayout) rootView.findViewById(id);
      if (llAllProblem == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_all_problem;
      RecyclerView rvAllProblem = (RecyclerView) rootView.findViewById(id);
      if (rvAllProblem == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a LinearLayout for this cast to
      // succeed.
      return new ItemExpertDetailProblemListBinding((LinearLayout) rootView, imgNoData,
          llAllProblem, llNoData, rvAllProblem);
    }
    // The ID from the failed step is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
