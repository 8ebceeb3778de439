/*
 * Holds typed references to the views of the item_problem_list layout, whose root is a
 * PullUpToRefreshScrollView that also fills psProblem. inflate builds the tree, attaches it only
 * on request and calls bind. bind finds the other four views by id in declaration order and builds
 * the binding only when all four exist. Otherwise it throws a NullPointerException naming the
 * missing id.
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
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

/**
 * Fields are final and set once in the private constructor; getRoot and psProblem return the same
 * scroll view.
 */
public final class ItemProblemListBinding implements ViewBinding {
  @NonNull
  private final PullUpToRefreshScrollView rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llAllProblem;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final PullUpToRefreshScrollView psProblem;

  @NonNull
  public final RecyclerView rvAllProblem;

  private ItemProblemListBinding(@NonNull PullUpToRefreshScrollView rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llAllProblem,
      @NonNull LinearLayout llNoData, @NonNull PullUpToRefreshScrollView psProblem,
      @NonNull RecyclerView rvAllProblem) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llAllProblem = llAllProblem;
    this.llNoData = llNoData;
    this.psProblem = psProblem;
    this.rvAllProblem = rvAllProblem;
  }

  @Override
  @NonNull
  public PullUpToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // A null lookup breaks out here with id holding the failed id, skipping the return.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_all_problem;
      LinearLayout llAllProblem = rootView.findViewById(id);
      if (llAllProblem == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root; a root that is not a
      // PullUpToRefreshScrollView throws a ClassCastException at this point, before rv_all_problem
      // is looked up.
      PullUpToRefreshScrollView psProblem = (PullUpToRefreshScrollView) rootView;

      id = R.id.rv_all_problem;
      RecyclerView rvAllProblem = rootView.findViewById(id);
      if (rvAllProblem == null) {
        break missingId;
      }

      // Reached only after all four id lookups succeed.
      return new ItemProblemListBinding((PullUpToRefreshScrollView) rootView, imgNoData,
          llAllProblem, llNoData, psProblem, rvAllProblem);
    }
    // Example: if rv_all_problem is absent, id holds R.id.rv_all_problem, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
