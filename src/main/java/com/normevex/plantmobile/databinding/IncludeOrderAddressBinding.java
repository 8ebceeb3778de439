/*
 * Binds the include_order_address layout, whose root is a FrameLayout holding four required views.
 * These are two TextViews, btnAddAddress and tvReceiveAddress, a LinearLayout llAddress, and
 * another TextView, tvReceiverName. inflate builds the tree and bind resolves the four ids in
 * order. bind returns the binding or throws at the first id that has no view. Which of these views
 * are shown at a given time is left to the caller.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class IncludeOrderAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiverName;

  private IncludeOrderAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAddAddress, @NonNull LinearLayout llAddress,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiverName) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.llAddress = llAddress;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiverName = tvReceiverName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, so parent only determines its layout params. When
    // attachToParent is true, the next step adds it and parent must not be null.
    View root = inflater.inflate(R.layout.include_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookup order is btnAddAddress, llAddress, tvReceiveAddress, tvReceiverName. For example,
    // if only tvReceiveAddress is missing, id ends as R.id.tvReceiveAddress and the message names
    // it.
    missingId: {
      id = R.id.btnAddAddress;
      TextView btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // FrameLayout, and ClassCastException results otherwise.
      return new IncludeOrderAddressBinding((FrameLayout) rootView, btnAddAddress, llAddress,
          tvReceiveAddress, tvReceiverName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
