/*
 * Wraps the activity_image_preview layout, rooted at a FrameLayout, and holds a toolbar and a
 * ViewPager2. inflate creates the tree, and bind finds both children by id, throwing with the
 * resource name of the first one that is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached whatever attachToParent is; when that flag is true, the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If baseToolbar is missing, the lookup of viewPager never runs, and id still holds
    // R.id.baseToolbar for the message.
    missingId: {
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = (ToolbarLayout) rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children exist at this point; the FrameLayout cast of the root throws
      // ClassCastException if the layout root has another type.
      return new ActivityImagePreviewBinding((FrameLayout) rootView, baseToolbar, viewPager);
    }
    // Converts the last tried id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
