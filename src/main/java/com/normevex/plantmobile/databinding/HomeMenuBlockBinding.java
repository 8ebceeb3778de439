/*
 * Binds the home_menu_block layout, whose root is itself the RecyclerView exposed as rvMenu, so no
 * child lookup happens. inflate inflates the layout unattached, adds it to a parent only when
 * asked, and passes it to bind.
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

public final class HomeMenuBlockBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private HomeMenuBlockBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuBlockBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView before the casts, so this check is what stops a null root
    // from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvMenu and the root are the same object; a root of another type throws ClassCastException
    // here.
    RecyclerView rvMenu = (RecyclerView) rootView;

    return new HomeMenuBlockBinding((RecyclerView) rootView, rvMenu);
  }
}
