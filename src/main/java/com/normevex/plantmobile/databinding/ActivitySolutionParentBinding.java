/*
 * Binds the activity_solution_parent layout: a LinearLayout root with two RecyclerViews and two
 * TextViews. Both inflate overloads inflate without the inflater attaching, add the root to a
 * parent only if asked, and return bind's result. bind finds rvService, rvSolution, tvServiceTitle
 * and tvSolutionTitle in that order and throws at the first one missing, so any binding it returns
 * has all four.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivitySolutionParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvSolution;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSolutionTitle;

  private ActivitySolutionParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvSolution,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvSolutionTitle) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.rvSolution = rvSolution;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSolutionTitle = tvSolutionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_solution_parent, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionParentBinding bind(@NonNull View rootView) {
    int id;
    // The label gives a single failure exit, and id carries the failing lookup's id out of the
    // block.
    missingId: {
      id = R.id.rvService;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rvSolution;
      RecyclerView rvSolution = rootView.findViewById(id);
      if (rvSolution == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSolutionTitle;
      TextView tvSolutionTitle = rootView.findViewById(id);
      if (tvSolutionTitle == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout.
      return new ActivitySolutionParentBinding((LinearLayout) rootView, rvService, rvSolution,
          tvServiceTitle, tvSolutionTitle);
    }
    // A missing tvSolutionTitle reads as package:id/tvSolutionTitle in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
