/*
 * Gives typed access to the item_solution_child_left layout, a FrameLayout root that holds a plain
 * indicator view and a RoundTextView. Inflating always goes through bind, which looks up both
 * children in a fixed order and wraps them with the root. The binding keeps no state beyond these
 * final references.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemSolutionChildLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final RoundTextView tvName;

  private ItemSolutionChildLeftBinding(@NonNull FrameLayout rootView, @NonNull View indicator,
      @NonNull RoundTextView tvName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionChildLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionChildLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so its layout parameters still come from
    // parent. Attaching is done explicitly below, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_solution_child_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionChildLeftBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, indicator and then tvName. The first null breaks out with id
    // set to that view's ID, so a layout that lacks both views reports indicator.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvName;
      RoundTextView tvName = (RoundTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSolutionChildLeftBinding((FrameLayout) rootView, indicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed numeric ID back into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
