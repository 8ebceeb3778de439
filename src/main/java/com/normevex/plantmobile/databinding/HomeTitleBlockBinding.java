/*
 * Binds the home_title_block layout, whose root is a ConstraintLayout holding two ImageViews and a
 * TextView. These are exposed as ivLeft, ivService and tvSearch. Inflation and binding follow one
 * path: inflate builds the view tree, then bind resolves each child id and returns the binding or
 * throws at the first id with no view.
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

public final class HomeTitleBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvSearch;

  private HomeTitleBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivService, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivService = ivService;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only parent's layout params are applied. Attaching is done by
    // the following step and, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.home_title_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Children are checked in the order ivLeft, ivService, tvSearch. Because id is updated before
    // each lookup, the thrown message always names the first of these that is missing, even if
    // later ones are missing too.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; binding a view of another
      // type throws ClassCastException.
      return new HomeTitleBlockBinding((ConstraintLayout) rootView, ivLeft, ivService, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
