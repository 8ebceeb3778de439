/*
 * Binds the home_service_block layout: a LinearLayout root holding a BlockHeaderView and a
 * RecyclerView, reached through headerService and rvService. The inflate overloads inflate the
 * layout and pass its root to bind. bind either returns a binding with every view found or throws
 * naming the first one absent.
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
import com.normevex.plantmobile.view.BlockHeaderView;

public final class HomeServiceBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockHeaderView headerService;

  @NonNull
  public final RecyclerView rvService;

  private HomeServiceBlockBinding(@NonNull LinearLayout rootView,
      @NonNull BlockHeaderView headerService, @NonNull RecyclerView rvService) {
    this.rootView = rootView;
    this.headerService = headerService;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeServiceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeServiceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only provides layout params. A true attachToParent then
    // adds the view itself, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_service_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeServiceBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, headerService then rvService. If both are absent, the
    // exception names headerService, because the first failed check exits the block.
    missingId: {
      id = R.id.headerService;
      BlockHeaderView headerService = rootView.findViewById(id);
      if (headerService == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; a layout with a different root type
      // throws ClassCastException.
      return new HomeServiceBlockBinding((LinearLayout) rootView, headerService, rvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
