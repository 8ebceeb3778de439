/*
 * Gives typed access to the item_solution_child_right layout, a ConstraintLayout root that holds
 * an ImageView and a TextView. The inflate overloads create the tree and pass it to bind. bind
 * resolves both children by ID and only builds the binding when every one of them is found, so no
 * field is ever left null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemSolutionChildRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  private ItemSolutionChildRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionChildRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps parent's layout parameters but defers
    // attaching. addView then runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_solution_child_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionChildRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it searches. If ivPic is present but tvName is not, the
    // break leaves id at tvName, and the exception names that view.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      return new ItemSolutionChildRightBinding((ConstraintLayout) rootView, ivPic, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
