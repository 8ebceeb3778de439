/*
 * Wraps the common_recycler_view layout, whose root element is itself the RecyclerView. The
 * binding therefore holds only that root, and bind does no child lookups; inflate builds the view
 * and passes it to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import java.util.Objects;

public final class CommonRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private CommonRecyclerViewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerViewBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is rootView. A non-null view that is
    // not a RecyclerView fails the cast below with ClassCastException instead.
    Objects.requireNonNull(rootView, "rootView");

    return new CommonRecyclerViewBinding((RecyclerView) rootView);
  }
}
