/*
 * Binds one inflated item_verify_code layout, rooted at a FrameLayout, to a plain cursor view and
 * a text view. inflate builds the tree and calls bind; bind finds both children by ID and throws a
 * NullPointerException naming the first absent one, so a returned binding never holds nulls.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted by bind.
   */
  @NonNull
  public final View cursorView;

  @NonNull
  public final TextView tvCode;

  private ItemVerifyCodeBinding(@NonNull FrameLayout rootView, @NonNull View cursorView,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.cursorView = cursorView;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this item's root; attaching happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cursorView;
      View cursorView = rootView.findViewById(id);
      if (cursorView == null) {
        break missingId;
      }

      // Searched only after the cursor view is found, so if both are absent only cursorView is
      // reported.
      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new ItemVerifyCodeBinding((FrameLayout) rootView, cursorView, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
