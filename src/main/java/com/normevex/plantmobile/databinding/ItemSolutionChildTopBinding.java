/*
 * Gives typed access to the item_solution_child_top layout, a LinearLayout root with an ImageView
 * icon and a RoundTextView label. inflate builds the tree and hands it to bind, which checks both
 * children in order and wraps them. bind can also take an already inflated view, but that view
 * must be this layout's LinearLayout root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemSolutionChildTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundTextView tvName;

  private ItemSolutionChildTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the returned view layout parameters from parent
    // without attaching it. When attachToParent is true, the explicit addView requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_solution_child_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionChildTopBinding bind(@NonNull View rootView) {
    int id;
    // ivIcon is checked before tvName. A missing view leaves the block with id set to the ID that
    // was not found, and the code after the block uses it to build the error message.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The cast to RoundTextView fails with ClassCastException, not with the exception below, if
      // the layout declares a different view class for tvName.
      RoundTextView tvName = (RoundTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSolutionChildTopBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
