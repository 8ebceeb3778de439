/*
 * Binds the activity_banner layout, whose root must be a RelativeLayout, to typed fields for its
 * ll_point LinearLayout and its viewpager ViewPager. inflate creates the tree, and bind resolves
 * the two children in that order, throwing a NullPointerException that names the first absent ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.normevex.plantmobile.R;

public final class ActivityBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPoint, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params, while addView below
    // does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      // Reached only when ll_point was found; if viewpager alone is missing, id now holds
      // R.id.viewpager and that is the name reported.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so the ID checks take priority over a wrong root
      // type.
      return new ActivityBannerBinding((RelativeLayout) rootView, llPoint, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
