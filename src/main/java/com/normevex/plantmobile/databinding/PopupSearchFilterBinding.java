/*
 * Holds typed references to the popup_search_filter layout's root LinearLayout and its two child
 * LinearLayouts. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind throws unless both children are found, so a returned binding never
 * holds a null child.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * A view binding class for views in the "popup_search_filter" layout file.
 */
public final class PopupSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytGood;

  @NonNull
  public final LinearLayout llytSolutionService;

  private PopupSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytGood,
      @NonNull LinearLayout llytSolutionService) {
    this.rootView = rootView;
    this.llytGood = llytGood;
    this.llytSolutionService = llytSolutionService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.popup_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // If llyt_good is missing, the block breaks at once with id still set to it, so
      // llyt_solution_service is never looked up.
      id = R.id.llyt_good;
      LinearLayout llytGood = rootView.findViewById(id);
      if (llytGood == null) {
        break missingId;
      }

      id = R.id.llyt_solution_service;
      LinearLayout llytSolutionService = rootView.findViewById(id);
      if (llytSolutionService == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PopupSearchFilterBinding((LinearLayout) rootView, llytGood, llytSolutionService);
    }
    // Gives a full resource name such as "com.normevex.plantmobile:id/llyt_good".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
