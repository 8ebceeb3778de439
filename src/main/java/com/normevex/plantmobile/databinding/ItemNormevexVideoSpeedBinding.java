/*
 * Wraps the item_normevex_video_speed layout, whose root needs no lookup by id. Both inflate
 * overloads lead to bind, which rejects a null view and casts it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * Binding for item_normevex_video_speed, whose root is also its only bound view. tvSpeedItem and
 * getRoot() return the same RoundTextView.
 */
public final class ItemNormevexVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvSpeedItem;

  private ItemNormevexVideoSpeedBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvSpeedItem) {
    this.rootView = rootView;
    this.tvSpeedItem = tvSpeedItem;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormevexVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormevexVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachment is left to addView below;
    // with attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_normevex_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormevexVideoSpeedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundTextView makes this cast throw a ClassCastException instead of the
    // NullPointerException above.
    RoundTextView tvSpeedItem = (RoundTextView) rootView;

    return new ItemNormevexVideoSpeedBinding((RoundTextView) rootView, tvSpeedItem);
  }
}
