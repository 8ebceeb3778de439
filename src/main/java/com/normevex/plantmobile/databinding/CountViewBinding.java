/*
 * Binds the count_view layout's StepInputView and its plus and reduce ImageViews into a holder
 * whose root is whatever view bind receives. inflate adds the layout's content into the given
 * parent and then binds the parent itself, so the parent becomes the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.StepInputView;

import java.util.Objects;

public final class CountViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StepInputView inputView;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  private CountViewBinding(@NonNull View rootView, @NonNull StepInputView inputView,
      @NonNull ImageView ivPlus, @NonNull ImageView ivReduce) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.count_view, parent);
    // Searching from parent works because the two-argument inflate attaches the new views to it.
    return bind(parent);
  }

  @NonNull
  public static CountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputView;
      StepInputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      // The root is stored without a cast, so any View type whose subtree holds the three ids can
      // be bound.
      return new CountViewBinding(rootView, inputView, ivPlus, ivReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
