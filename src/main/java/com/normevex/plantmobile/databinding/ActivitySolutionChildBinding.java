/*
 * Binds the activity_solution_child layout, whose root is a ConstraintLayout holding a
 * ToolbarLayout and three RecyclerViews. inflate loads the layout detached, attaches it to the
 * parent only on request, and calls bind. bind fetches the toolbar, then rvLeft, rvRight and
 * rvTop, and throws as soon as one of them is missing. getRoot returns the root typed as a
 * ConstraintLayout, so callers need no cast.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivitySolutionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final RecyclerView rvTop;

  private ActivitySolutionChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ConstraintLayout root itself, which bind
    // later casts.
    View root = inflater.inflate(R.layout.activity_solution_child, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several ids are missing only the first is
    // reported; for example, baseToolbar is named ahead of rvTop.
    missingId: {
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching the getRoot return type.
      return new ActivitySolutionChildBinding((ConstraintLayout) rootView, baseToolbar, rvLeft,
          rvRight, rvTop);
    }
    // Resolves the failing id to a name such as package:id/rvRight for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
