/*
 * Binds the item_category_left layout, a FrameLayout root, to typed fields for a RoundTextView and
 * a plain View. inflate inflates the layout and hands its root to bind. bind resolves tvLeftText
 * and then viewIndicator, and constructs the instance only when both are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemCategoryLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView tvLeftText;

  /**
   * Typed as plain View, so any view class under R.id.viewIndicator satisfies the lookup.
   */
  @NonNull
  public final View viewIndicator;

  private ItemCategoryLeftBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView tvLeftText, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvLeftText = tvLeftText;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params for the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.item_category_left, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If tvLeftText is missing, break leaves with id equal to R.id.tvLeftText, and viewIndicator
    // is never looked up.
    missingId: {
      id = R.id.tvLeftText;
      // The result is cast to RoundTextView on assignment, so a view of another class under this
      // id throws a ClassCastException instead of reaching the missing-view path.
      RoundTextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemCategoryLeftBinding((FrameLayout) rootView, tvLeftText, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
