/*
 * Binds the item_category_group layout, a LinearLayout root with one TextView, to typed fields.
 * inflate inflates the layout and passes the root to bind, which resolves tvCategoryName. bind
 * builds the instance only when that view exists and otherwise throws a NullPointerException
 * naming the id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only contributes layout params, and attachment is
    // done below when requested.
    View root = inflater.inflate(R.layout.item_category_group, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Only one view is checked, so reaching the throw below always means tvCategoryName is absent.
    missingId: {
      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemCategoryGroupBinding((LinearLayout) rootView, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
