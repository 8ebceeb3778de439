/*
 * Holds the FrameLayout root of item_create_order_product together with its image view and SKU
 * count text view. Both inflate overloads create the view tree and hand it to bind. bind resolves
 * the two children by id and throws before building the holder if either is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemCreateOrderProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSkuCount;

  private ItemCreateOrderProductBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvSkuCount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvSkuCount = tvSkuCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSkuCount;
      TextView tvSkuCount = rootView.findViewById(id);
      if (tvSkuCount == null) {
        break missingId;
      }

      // Lookups use findViewById on the root, so each view may sit at any depth below it.
      return new ItemCreateOrderProductBinding((FrameLayout) rootView, ivImage, tvSkuCount);
    }
    // id still holds the last id tried, so a root lacking ivImage reports ivImage and never
    // reaches the tvSkuCount lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
