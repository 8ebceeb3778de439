/*
 * Holds the single category name TextView of item_category on a LinearLayout root. inflate creates
 * the row and passes the root to bind, which looks up the text by id and throws a
 * NullPointerException naming R.id.category_txt when it is absent.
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

/**
 * Views of item_category: one category name.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTxt;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTxt) {
    this.rootView = rootView;
    this.categoryTxt = categoryTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; addView below does the attaching,
    // so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_txt;
      TextView categoryTxt = rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemCategoryBinding((LinearLayout) rootView, categoryTxt);
    }
    // Reached only through the break above; getResourceName turns the id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
