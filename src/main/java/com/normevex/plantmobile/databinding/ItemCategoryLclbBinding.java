/*
 * Binds the item_category_lclb layout, a LinearLayout root holding one TextView, to typed fields.
 * Both inflate overloads end in bind. bind looks up tv_item_category and either builds the
 * instance or throws a NullPointerException naming that missing id.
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

public final class ItemCategoryLclbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCategory;

  private ItemCategoryLclbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCategory) {
    this.rootView = rootView;
    this.tvItemCategory = tvItemCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLclbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLclbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; the optional addView
    // below attaches the root itself.
    View root = inflater.inflate(R.layout.item_category_lclb, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLclbBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Only one lookup runs, so the throw below can only name tv_item_category.
    missingId: {
      id = R.id.tv_item_category;
      TextView tvItemCategory = rootView.findViewById(id);
      if (tvItemCategory == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw a ClassCastException.
      return new ItemCategoryLclbBinding((LinearLayout) rootView, tvItemCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
