/*
 * Holds typed references into the activity_simple_list layout: a LinearLayout root that contains
 * one RecyclerView. Both inflate overloads load the layout and pass its root to bind. bind looks
 * the list up by id once and either builds the holder or throws, naming the missing id. bind can
 * also be called directly on a root inflated elsewhere.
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

public final class ActivitySimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  private ActivitySimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and passing false
    // means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind must receive; attaching, when requested, happens just below.
    View root = inflater.inflate(R.layout.activity_simple_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView baseRecyclerView = rootView.findViewById(R.id.baseRecyclerView);
      if (baseRecyclerView == null) {
        missingId = rootView.getResources().getResourceName(R.id.baseRecyclerView);
        break missingId;
      }
      return new ActivitySimpleListBinding((LinearLayout) rootView, baseRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
