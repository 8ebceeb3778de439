/*
 * Wraps the goods_footer layout, whose root is the only view it exposes. There are no child
 * lookups, so bind just checks that a view was given and casts it to LinearLayout. inflate
 * inflates the layout unattached and adds it to the parent only when asked.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class GoodsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GoodsFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else touches rootView before the cast. A null would pass
    // through the cast unnoticed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GoodsFooterBinding((LinearLayout) rootView);
  }
}
