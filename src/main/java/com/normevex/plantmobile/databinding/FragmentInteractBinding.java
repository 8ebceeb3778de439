/*
 * Holds the fragment_interact layout: a LinearLayout root with one required RecyclerView. inflate
 * builds the layout from its resource and passes the root to bind. bind looks up rv_interact and
 * either returns the holder or throws NullPointerException naming the missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class FragmentInteractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the whole subtree, so this view need not be a direct child of the root.
   */
  @NonNull
  public final RecyclerView rvInteract;

  private FragmentInteractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInteract) {
    this.rootView = rootView;
    this.rvInteract = rvInteract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand. This way the binding's root is
    // always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.fragment_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on rv_interact, so the error names that view. For example, it can read
    // "Missing required view with ID: com.normevex.plantmobile:id/rv_interact".
    missingId: {
      id = R.id.rv_interact;
      RecyclerView rvInteract = rootView.findViewById(id);
      if (rvInteract == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though
      // rv_interact was found.
      return new FragmentInteractBinding((LinearLayout) rootView, rvInteract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
