/*
 * Gives typed access to the sb_popupp layout: its root LinearLayout plus a Button, a SelectorView
 * and a TextView, stored in selectorButton, selectorView and textview. The inflate overloads build
 * the tree and delegate to bind, which resolves the three views by id in that order. A binding is
 * only constructed when every lookup succeeds, and its fields are final, so they stay non-null and
 * fixed for the binding's whole life.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.demand.SelectorView;

/**
 * A view binding class for views in the "sb_popupp" layout file.
 */
public final class SbPopuppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectorButton;

  @NonNull
  public final SelectorView selectorView;

  @NonNull
  public final TextView textview;

  private SbPopuppBinding(@NonNull LinearLayout rootView, @NonNull Button selectorButton,
      @NonNull SelectorView selectorView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.selectorButton = selectorButton;
    this.selectorView = selectorView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbPopuppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbPopuppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards leaves one path into bind for both
    // cases. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sb_popupp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbPopuppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.selectorButton;
      Button selectorButton = rootView.findViewById(id);
      if (selectorButton == null) {
        break missingId;
      }

      id = R.id.selectorView;
      // The result of findViewById is assigned to the SelectorView type. A view of another class
      // under this id therefore throws ClassCastException here instead of reaching the missing-id
      // error.
      SelectorView selectorView = rootView.findViewById(id);
      if (selectorView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or the cast throws ClassCastException.
      return new SbPopuppBinding((LinearLayout) rootView, selectorButton, selectorView, textview);
    }
    // Resolves the id to a name such as "com.normevex.plantmobile:id/selectorView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
