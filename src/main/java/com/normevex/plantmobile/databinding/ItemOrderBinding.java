/*
 * Binds the item_order layout to a holder with seven typed child references, among them a
 * FrameLayout, a RecyclerView and a DrawableTextView alongside plain TextViews. inflate builds the
 * view tree from the layout and passes its root to bind; bind resolves the seven ids one by one
 * and constructs the holder only after all succeed, so each public field is non-null and fixed for
 * the holder's life.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.DrawableTextView;
import com.normevex.plantmobile.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the same
 * LinearLayout that was passed to bind.
 */
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final DrawableTextView tvOrderStatus;

  @NonNull
  public final TextView tvTypeCount;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProduct,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvCount, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderPrice, @NonNull DrawableTextView tvOrderStatus,
      @NonNull TextView tvTypeCount) {
    this.rootView = rootView;
    this.flProduct = flProduct;
    this.rvProduct = rvProduct;
    this.tvCount = tvCount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTypeCount = tvTypeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent's layout params but
    // the returned view is still the layout root; addView then attaches it and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and the first null breaks out with id pointing at that view,
    // so if tvOrderPrice and tvTypeCount are both absent, only tvOrderPrice is named because
    // lookup stops there.
    missingId: {
      id = R.id.flProduct;
      FrameLayout flProduct = rootView.findViewById(id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      DrawableTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeCount;
      TextView tvTypeCount = rootView.findViewById(id);
      if (tvTypeCount == null) {
        break missingId;
      }

      return new ItemOrderBinding((LinearLayout) rootView, flProduct, rvProduct, tvCount,
          tvOrderCode, tvOrderPrice, tvOrderStatus, tvTypeCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // runs only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
