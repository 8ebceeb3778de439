/*
 * Wraps the include_divider_8 layout, which exposes no child views; the binding carries only the
 * inflated root. inflate builds that root and bind wraps it after a null check.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class IncludeDivider8Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDivider8Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDivider8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDivider8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent's layout params. Attaching is done
    // separately and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.include_divider_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDivider8Binding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to look up. Unlike the cast-based
    // bindings, any View type is accepted as root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDivider8Binding(rootView);
  }
}
