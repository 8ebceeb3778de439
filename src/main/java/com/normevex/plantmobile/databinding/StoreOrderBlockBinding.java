/*
 * Holds the store_order_block layout's LinearLayout root together with two child LinearLayouts,
 * llCollect and llOrder, and the TextView tvOrder. The inflate overloads inflate the layout and
 * hand its root to bind, and bind can also be given a root inflated elsewhere. bind resolves
 * llCollect, llOrder and tvOrder in that order. It either returns a binding with all three set or
 * throws, naming the first id it could not find.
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
 * A view binding class for views in the "store_order_block" layout file.
 */
public final class StoreOrderBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvOrder;

  private StoreOrderBlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llOrder, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.llCollect = llCollect;
    this.llOrder = llOrder;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOrderBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOrderBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.store_order_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOrderBlockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // If llCollect is present but llOrder and tvOrder are both missing, id still holds llOrder
      // at the break, so the error names llOrder.
      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new StoreOrderBlockBinding((LinearLayout) rootView, llCollect, llOrder, tvOrder);
    }
    // e.g. "com.normevex.plantmobile:id/tvOrder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
