/*
 * Holds the BlockHeaderView, RecyclerView and Banner of the home_group_block layout, found under
 * its LinearLayout root. inflate inflates the layout unattached, adds it to a parent only when
 * asked, and passes it to bind. bind looks them up in field order and throws a
 * NullPointerException naming the first missing id. As a result, a returned binding has no null
 * field.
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
import com.normevex.plantmobile.view.BlockHeaderView;
import com.youth.banner.Banner;

public final class HomeGroupBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockHeaderView headerGroup;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Typed as Banner rather than ViewPager2, unlike the pager fields of the other home block
   * bindings, so callers must use the Banner API on it.
   */
  @NonNull
  public final Banner vpGroup;

  private HomeGroupBlockBinding(@NonNull LinearLayout rootView,
      @NonNull BlockHeaderView headerGroup, @NonNull RecyclerView rvGroup, @NonNull Banner vpGroup) {
    this.rootView = rootView;
    this.headerGroup = headerGroup;
    this.rvGroup = rvGroup;
    this.vpGroup = vpGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGroupBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGroupBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_group_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with headerGroup and rvGroup present but vpGroup absent, the third break leaves id as
   * R.id.vpGroup, and that resource name ends the exception message.
   */
  @NonNull
  public static HomeGroupBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.headerGroup;
      BlockHeaderView headerGroup = rootView.findViewById(id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.vpGroup;
      Banner vpGroup = rootView.findViewById(id);
      if (vpGroup == null) {
        break missingId;
      }

      return new HomeGroupBlockBinding((LinearLayout) rootView, headerGroup, rvGroup, vpGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
