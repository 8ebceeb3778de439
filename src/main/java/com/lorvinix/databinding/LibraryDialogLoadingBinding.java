/*
 * Wraps the loading dialog layout, whose root is a LottieAnimationView and whose children are not
 * referenced. bind only rejects a null root and casts it, so getRoot() returns that animation
 * view.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvinix.R;

import java.util.Objects;

public final class LibraryDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private LibraryDialogLoadingBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.library_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryDialogLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView"; no ID lookup
    // can fail in this binding.
    Objects.requireNonNull(rootView, "rootView");

    // The layout must have the Lottie view at its top level; a root of any other type throws
    // ClassCastException.
    return new LibraryDialogLoadingBinding((LottieAnimationView) rootView);
  }
}
