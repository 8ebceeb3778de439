/*
 * Gives typed access to the item_solution_parent layout: a FrameLayout root holding an icon, a
 * name text view and two plain views for bottom and right lines. Each inflate overload passes the
 * new tree to bind. bind looks up all four children by ID and returns a binding only when all of
 * them exist; otherwise it throws, naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemSolutionParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView tvName;

  private ItemSolutionParentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View lineBottom, @NonNull View lineRight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lineBottom = lineBottom;
    this.lineRight = lineRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to produce layout parameters, and attaching happens in the
    // next step. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_solution_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionParentBinding bind(@NonNull View rootView) {
    int id;
    // There are four required lookups, done in the order ivIcon, lineBottom, lineRight and tvName.
    // For example, if only lineRight is missing, the first two succeed, the third breaks out, and
    // the error names lineRight.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      // lineBottom and lineRight are kept as plain View without a cast, so any view class with
      // these IDs is accepted.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineRight;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSolutionParentBinding((FrameLayout) rootView, ivIcon, lineBottom, lineRight,
          tvName);
    }
    // id holds whichever ID failed last. getResourceName turns it into the package:type/entry name
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
