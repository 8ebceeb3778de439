/*
 * Holds the views of fragment_category: an EmptyView root and two RecyclerViews, rvLeft and
 * rvRight. inflate builds the layout and hands the root to bind, which looks up each list by id
 * and fails on the first one that is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lorvinix.view.EmptyView;
import com.normevex.plantmobile.R;

/**
 * Views of fragment_category. The root is the empty view that covers both lists while there is no data.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  private FragmentCategoryBinding(@NonNull EmptyView rootView, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight) {
    this.rootView = rootView;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters; attaching happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // e.g. if rvRight is absent, the message names R.id.rvRight.
    missingId: {
      id = R.id.rvLeft;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an EmptyView.
      return new FragmentCategoryBinding((EmptyView) rootView, rvLeft, rvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
