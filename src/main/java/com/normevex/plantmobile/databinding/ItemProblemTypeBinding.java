/*
 * Binds the item_problem_type layout, a LinearLayout root with one TextView found by the id
 * txt_type_name. inflate creates the tree, attaches it only on request, and passes it to bind.
 * bind throws a NullPointerException naming that id if the view is absent.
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

public final class ItemProblemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTypeName;

  private ItemProblemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTypeName) {
    this.rootView = rootView;
    this.txtTypeName = txtTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.item_problem_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemTypeBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, this block is left before the return and control reaches the throw,
    // with id set to txt_type_name.
    missingId: {
      id = R.id.txt_type_name;
      TextView txtTypeName = rootView.findViewById(id);
      if (txtTypeName == null) {
        break missingId;
      }

      return new ItemProblemTypeBinding((LinearLayout) rootView, txtTypeName);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
