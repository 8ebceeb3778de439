/*
 * Wraps the include_toolbar layout, whose root view is itself the ToolbarLayout, so getRoot and
 * baseToolbar return the same object. Both inflate overloads end in bind, which checks the view
 * for null and casts it rather than searching for child views.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final ToolbarLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  private IncludeToolbarBinding(@NonNull ToolbarLayout rootView,
      @NonNull ToolbarLayout baseToolbar) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
  }

  @Override
  @NonNull
  public ToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are resolved against it.
    // Attaching happens by hand below, so calling with attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a ToolbarLayout.
    ToolbarLayout baseToolbar = (ToolbarLayout) rootView;

    return new IncludeToolbarBinding((ToolbarLayout) rootView, baseToolbar);
  }
}
