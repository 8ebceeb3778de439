/*
 * Binds item_home_group_rv: a ConstraintLayout root holding a picture and a group price text.
 * Either inflate overload creates the views and calls bind, which finds both ids before
 * constructing. A missing id throws a NullPointerException that names it.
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

public final class ItemHomeGroupRvBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvGroupPrice;

  private ItemHomeGroupRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvGroupPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvGroupPrice = tvGroupPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGroupRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the item view itself; addView below attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_group_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupRvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // ivPic is checked first, so a layout missing both ids reports ivPic; tvGroupPrice alone
      // missing reports tvGroupPrice.
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvGroupPrice;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeGroupRvBinding((ConstraintLayout) rootView, ivPic, tvGroupPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
