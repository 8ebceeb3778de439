/*
 * Gives typed access to the train_home_banner layout: a RelativeLayout root holding a search
 * image, a search RelativeLayout, a LinearLayout for points and a ViewPager. Both inflate
 * overloads create the root, optionally add it to the parent, and pass it to bind. bind looks up
 * the four children in a fixed order and builds the binding only when all of them are found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.normevex.plantmobile.R;

public final class TrainHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ViewPager viewpager;

  private TrainHomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llPoint, @NonNull RelativeLayout rlSearch,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.llPoint = llPoint;
    this.rlSearch = rlSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated root that bind expects, not the
    // parent. Attaching is done afterwards by addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.train_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainHomeBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The labeled block is left at the first lookup that returns null, with id still set to that
    // view's id. For example, if ll_point is absent, id is R.id.ll_point and the viewpager is
    // never looked up.
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Because the root is cast, a root that is not a RelativeLayout throws ClassCastException.
      return new TrainHomeBannerBinding((RelativeLayout) rootView, imgSearch, llPoint, rlSearch,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
