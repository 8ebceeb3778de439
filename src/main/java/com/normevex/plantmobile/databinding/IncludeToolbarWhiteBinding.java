/*
 * Binds the include_toolbar_white layout, which is a single ToolbarLayout acting as both root and
 * baseToolbar, so the two fields always hold one instance. inflate builds the view and then hands
 * it to bind, which does the null check and the cast.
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

public final class IncludeToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final ToolbarLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  private IncludeToolbarWhiteBinding(@NonNull ToolbarLayout rootView,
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
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters. Attachment is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.include_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarWhiteBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, so this check is what keeps null out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type fails here with ClassCastException.
    ToolbarLayout baseToolbar = (ToolbarLayout) rootView;

    return new IncludeToolbarWhiteBinding((ToolbarLayout) rootView, baseToolbar);
  }
}
