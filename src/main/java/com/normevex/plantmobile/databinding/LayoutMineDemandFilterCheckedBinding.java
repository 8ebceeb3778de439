/*
 * Wraps a layout whose root is a single TextView and which has no child lookups. inflate builds
 * R.layout.layout_mine_demand_filter_checked, and bind just casts that root and stores it.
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

public final class LayoutMineDemandFilterCheckedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMineDemandFilterCheckedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineDemandFilterCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineDemandFilterCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mine_demand_filter_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineDemandFilterCheckedBinding bind(@NonNull View rootView) {
    // Explicit null check, because this bind has no findViewById call that would fail first. The
    // exception message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new LayoutMineDemandFilterCheckedBinding((TextView) rootView);
  }
}
