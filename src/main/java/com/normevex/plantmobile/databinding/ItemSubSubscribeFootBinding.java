/*
 * Holds a LinearLayout row whose only required child is a plain View. bind checks for that child
 * before constructing the holder, so a missing child ends in an exception rather than a null
 * field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemSubSubscribeFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a child of any widget type with this id is accepted.
   */
  @NonNull
  public final View view;

  private ItemSubSubscribeFootBinding(@NonNull LinearLayout rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubSubscribeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubSubscribeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView below attaches the row when requested.
    View root = inflater.inflate(R.layout.item_sub_subscribe_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubSubscribeFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one id is checked, so a failure here always names view.
    missingId: {
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSubSubscribeFootBinding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
