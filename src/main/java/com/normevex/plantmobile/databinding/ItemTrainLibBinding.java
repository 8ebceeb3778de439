/*
 * Wraps one inflated item_train_lib layout, whose root is a RelativeLayout, and holds direct
 * references to its three text views. Callers either call inflate, which builds the view tree and
 * hands its root to bind, or call bind on a view they already have. bind looks up every child by
 * ID and throws before construction if one is absent, so each public field of a returned binding
 * is non-null.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemTrainLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemTrainContent;

  @NonNull
  public final TextView tvItemTrainFileViewCount;

  @NonNull
  public final TextView tvItemTrainTitle;

  private ItemTrainLibBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemTrainContent, @NonNull TextView tvItemTrainFileViewCount,
      @NonNull TextView tvItemTrainTitle) {
    this.rootView = rootView;
    this.tvItemTrainContent = tvItemTrainContent;
    this.tvItemTrainFileViewCount = tvItemTrainFileViewCount;
    this.tvItemTrainTitle = tvItemTrainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent; parent only supplies layout params here. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainLibBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.tv_item_train_content;
      TextView tvItemTrainContent = rootView.findViewById(id);
      if (tvItemTrainContent == null) {
        break missingId;
      }

      id = R.id.tv_item_train_fileViewCount;
      TextView tvItemTrainFileViewCount = rootView.findViewById(id);
      if (tvItemTrainFileViewCount == null) {
        break missingId;
      }

      id = R.id.tv_item_train_title;
      TextView tvItemTrainTitle = rootView.findViewById(id);
      if (tvItemTrainTitle == null) {
        break missingId;
      }

      return new ItemTrainLibBinding((RelativeLayout) rootView, tvItemTrainContent,
          tvItemTrainFileViewCount, tvItemTrainTitle);
    }
    // For example, if only the title view is absent, the first two lookups pass, id is left at
    // R.id.tv_item_train_title, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
