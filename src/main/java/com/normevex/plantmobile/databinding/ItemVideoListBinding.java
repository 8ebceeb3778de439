/*
 * Binds one inflated item_video_list layout whose root is itself a PullUpToRefreshScrollView. It
 * holds references to a no-data image, five LinearLayout sections, two RecyclerView lists and a
 * WrapContentHeightViewPager. inflate builds the tree and passes its root to bind. bind looks up
 * each child by ID and throws a NullPointerException naming the first one missing. The scroll-view
 * reference is taken from the root rather than searched for, so the root and psVideo are the same
 * object in every returned binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.WrapContentHeightViewPager;

public final class ItemVideoListBinding implements ViewBinding {
  /**
   * Same object as psVideo; kept private and exposed through getRoot with the scroll-view type.
   */
  @NonNull
  private final PullUpToRefreshScrollView rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llAllVideo;

  @NonNull
  public final LinearLayout llHotVideo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRecommendVideo;

  @NonNull
  public final LinearLayout llRecommendVideoPoint;

  /**
   * Public handle to the root view, identical to what getRoot returns.
   */
  @NonNull
  public final PullUpToRefreshScrollView psVideo;

  @NonNull
  public final RecyclerView rvAllVideo;

  @NonNull
  public final RecyclerView rvHotVideo;

  @NonNull
  public final WrapContentHeightViewPager vpRecommendVideo;

  private ItemVideoListBinding(@NonNull PullUpToRefreshScrollView rootView,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llAllVideo,
      @NonNull LinearLayout llHotVideo, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llRecommendVideo, @NonNull LinearLayout llRecommendVideoPoint,
      @NonNull PullUpToRefreshScrollView psVideo, @NonNull RecyclerView rvAllVideo,
      @NonNull RecyclerView rvHotVideo, @NonNull WrapContentHeightViewPager vpRecommendVideo) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llAllVideo = llAllVideo;
    this.llHotVideo = llHotVideo;
    this.llNoData = llNoData;
    this.llRecommendVideo = llRecommendVideo;
    this.llRecommendVideoPoint = llRecommendVideoPoint;
    this.psVideo = psVideo;
    this.rvAllVideo = rvAllVideo;
    this.rvHotVideo = rvHotVideo;
    this.vpRecommendVideo = vpRecommendVideo;
  }

  @Override
  @NonNull
  public PullUpToRefreshScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the scroll-view root rather than the parent; any
    // parent given only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the error path can report whichever child came
    // back null.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_all_video;
      LinearLayout llAllVideo = rootView.findViewById(id);
      if (llAllVideo == null) {
        break missingId;
      }

      id = R.id.ll_hot_video;
      LinearLayout llHotVideo = rootView.findViewById(id);
      if (llHotVideo == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_recommend_video;
      LinearLayout llRecommendVideo = rootView.findViewById(id);
      if (llRecommendVideo == null) {
        break missingId;
      }

      id = R.id.ll_recommend_video_point;
      LinearLayout llRecommendVideoPoint = rootView.findViewById(id);
      if (llRecommendVideoPoint == null) {
        break missingId;
      }

      // The scroll view is the layout's root itself
      PullUpToRefreshScrollView psVideo = (PullUpToRefreshScrollView) rootView;

      // Because the root is taken without a search, id still holds the previous ID here until it
      // is overwritten, and a failure from now on names only the list searched.
      id = R.id.rv_all_video;
      RecyclerView rvAllVideo = rootView.findViewById(id);
      if (rvAllVideo == null) {
        break missingId;
      }

      id = R.id.rv_hot_video;
      RecyclerView rvHotVideo = rootView.findViewById(id);
      if (rvHotVideo == null) {
        break missingId;
      }

      // The view pager is the last required child; once found, all ten views are known to be
      // non-null.
      id = R.id.vp_recommend_video;
      WrapContentHeightViewPager vpRecommendVideo = rootView.findViewById(id);
      if (vpRecommendVideo == null) {
        break missingId;
      }

      // Both this cast and the one for psVideo act on the same root, so a root of any other class
      // throws ClassCastException before a binding is made.
      return new ItemVideoListBinding((PullUpToRefreshScrollView) rootView, imgNoData, llAllVideo,
          llHotVideo, llNoData, llRecommendVideo, llRecommendVideoPoint, psVideo, rvAllVideo,
          rvHotVideo, vpRecommendVideo);
    }
    // Example: with rv_hot_video absent, the search stops there and the message names rv_hot_video
    // even if vp_recommend_video is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
