/*
 * Wraps the include_divider_half layout with no child references: the binding only holds and
 * returns the inflated root. Both inflate overloads end in bind, which rejects a null root and
 * otherwise wraps it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class IncludeDividerHalfBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerHalfBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDividerHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only lends layout params. Attaching happens
    // in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_divider_half, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDividerHalfBinding bind(@NonNull View rootView) {
    // bind fails here with the message "rootView" when given null. Any non-null View is accepted,
    // since nothing is cast or looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerHalfBinding(rootView);
  }
}
