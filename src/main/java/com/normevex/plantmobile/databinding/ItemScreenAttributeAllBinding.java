/*
 * Inflates the item_screen_attribute_all layout, or wraps a view already built from it, and holds
 * typed references to its RecyclerView and name TextView so callers skip repeated lookups. Both
 * inflate overloads end in bind, which finds each child by ID in a fixed order and throws with the
 * resource name of the first one that is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemScreenAttributeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtName;

  private ItemScreenAttributeAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.rv = rv;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenAttributeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenAttributeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done in the next step, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_screen_attribute_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenAttributeAllBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Leaving this block through break means a lookup returned null, and id still holds that
    // lookup's ID; rv is checked before txt_name, so if both are missing the message names rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemScreenAttributeAllBinding((LinearLayout) rootView, rv, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
