/*
 * Wraps the flowlayout_textview_1 layout, whose root is a single TextView, so the binding holds no
 * child references and getRoot returns that TextView. Both inflate overloads end in bind, which
 * only checks for null and casts.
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

public final class FlowlayoutTextview1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowlayoutTextview1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutTextview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutTextview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so root stays the inflated TextView. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.flowlayout_textview_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutTextview1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new FlowlayoutTextview1Binding((TextView) rootView);
  }
}
