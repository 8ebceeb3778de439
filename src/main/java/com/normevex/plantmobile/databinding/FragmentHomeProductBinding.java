/*
 * Wraps the fragment_home_product layout, whose root view is itself a ChildRecyclerView, so no
 * child lookup is needed. bind casts the root and stores it as both rootView and baseRecyclerView,
 * which therefore always refer to the same object.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.recyclerview.ChildRecyclerView;

public final class FragmentHomeProductBinding implements ViewBinding {
  @NonNull
  private final ChildRecyclerView rootView;

  @NonNull
  public final ChildRecyclerView baseRecyclerView;

  private FragmentHomeProductBinding(@NonNull ChildRecyclerView rootView,
      @NonNull ChildRecyclerView baseRecyclerView) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
  }

  @Override
  @NonNull
  public ChildRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeProductBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than with a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root passed in is not a ChildRecyclerView, for example a
    // view inflated from another layout.
    ChildRecyclerView baseRecyclerView = (ChildRecyclerView) rootView;

    return new FragmentHomeProductBinding((ChildRecyclerView) rootView, baseRecyclerView);
  }
}
