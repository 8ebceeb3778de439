/*
 * Inflates or wraps the item_course_train_project layout and keeps direct references to its root
 * FrameLayout and four child views. Callers either use one of the two inflate overloads, which
 * both end in bind, or call bind on a view they already have. bind looks up every child by id once
 * and builds the holder, so later code reads the public fields instead of searching the tree
 * again.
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

public final class ItemCourseTrainProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  private ItemCourseTrainProjectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvContent, @NonNull TextView tvSelect1, @NonNull TextView tvSelect2) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTrainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTrainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed to the inflater as false, so a given parent only supplies layout
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_course_train_project, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTrainProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      TextView tvSelect1 = rootView.findViewById(id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      TextView tvSelect2 = rootView.findViewById(id);
      if (tvSelect2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemCourseTrainProjectBinding((FrameLayout) rootView, ivSelect, tvContent, tvSelect1,
          tvSelect2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
