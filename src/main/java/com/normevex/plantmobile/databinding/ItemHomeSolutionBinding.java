/*
 * Binds the item_home_solution layout: a ConstraintLayout root containing a FrameLayout, an
 * ImageView, and description and title TextViews, all exposed as public final fields. Callers
 * inflate through either overload, which delegates to bind. bind resolves the four children in a
 * fixed order and constructs the binding only when every lookup succeeds. Otherwise it throws with
 * the missing id's resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemHomeSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeSolutionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flPic,
      @NonNull ImageView ivPic, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the new root rather than parent, which bind needs.
    // Attaching, if asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSolutionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run flPic, ivPic, tvDesc, tvTitle. If flPic is present but ivPic is not, id still
    // equals R.id.ivPic when the block exits, so the message names ivPic.
    missingId: {
      id = R.id.flPic;
      FrameLayout flPic = (FrameLayout) rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeSolutionBinding((ConstraintLayout) rootView, flPic, ivPic, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
