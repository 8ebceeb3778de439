/*
 * Wraps the activity_hot_category layout, rooted at a LinearLayout, and holds its banner and
 * recycler list. bind looks up the two children by id in order and throws, naming the first
 * missing one; inflate only builds the tree before calling bind.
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
import com.youth.banner.Banner;

public final class ActivityHotCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This Banner comes from the com.youth.banner package, a different class from the Banner used by
   * the group-buy binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView baseRecyclerView;

  private ActivityHotCategoryBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView baseRecyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.baseRecyclerView = baseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does that, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found.
      return new ActivityHotCategoryBinding((LinearLayout) rootView, banner, baseRecyclerView);
    }
    // getResourceName turns the failing id into a readable name such as
    // package:id/baseRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
