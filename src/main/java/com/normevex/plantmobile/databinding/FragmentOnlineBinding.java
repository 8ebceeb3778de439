/*
 * Binds the one RecyclerView of the fragment_online layout under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up rv_online and either returns the binding
 * or throws with that id's resource name.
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

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOnline;

  /**
   * Private, so instances come only from bind, after rv_online has been found.
   */
  private FragmentOnlineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOnline) {
    this.rootView = rootView;
    this.rvOnline = rvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a given parent only supplies layout params, and the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, any break here means rv_online was missing.
    missingId: {
      id = R.id.rv_online;
      RecyclerView rvOnline = rootView.findViewById(id);
      if (rvOnline == null) {
        break missingId;
      }

      // The root is cast only after rv_online is found, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentOnlineBinding((LinearLayout) rootView, rvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
