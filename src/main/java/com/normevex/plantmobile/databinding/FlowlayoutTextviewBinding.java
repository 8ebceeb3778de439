/*
 * Wraps the flowlayout_textview layout, whose root view is itself a TextView, so getRoot is the
 * only access to it. inflate builds the view and hands it to bind, which rejects null and casts
 * the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class FlowlayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowlayoutTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the TextView itself. Setting
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.flowlayout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given root is any view other than a TextView.
    return new FlowlayoutTextviewBinding((TextView) rootView);
  }
}
