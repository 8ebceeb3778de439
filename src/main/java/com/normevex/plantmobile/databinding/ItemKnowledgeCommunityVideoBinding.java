/*
 * Binds the item_knowledge_community_video layout: a LinearLayout root holding a LinearLayout, a
 * CustomRecycleview and a WrapContentHeightViewPager. inflate builds the tree and passes it to
 * bind, which checks ll_recommend_video_point, rv_hot_video and vp_recommend_video in that order.
 * The first null result stops the checks and raises a NullPointerException that includes the
 * resource name. Only one missing ID is reported per failure, even if several are absent.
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
import com.normevex.plantmobile.view.CustomRecycleview;
import com.normevex.plantmobile.view.WrapContentHeightViewPager;

public final class ItemKnowledgeCommunityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommendVideoPoint;

  @NonNull
  public final CustomRecycleview rvHotVideo;

  @NonNull
  public final WrapContentHeightViewPager vpRecommendVideo;

  private ItemKnowledgeCommunityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendVideoPoint, @NonNull CustomRecycleview rvHotVideo,
      @NonNull WrapContentHeightViewPager vpRecommendVideo) {
    this.rootView = rootView;
    this.llRecommendVideoPoint = llRecommendVideoPoint;
    this.rvHotVideo = rvHotVideo;
    this.vpRecommendVideo = vpRecommendVideo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so two holders never share views.
    View root = inflater.inflate(R.layout.item_knowledge_community_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCommunityVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if only rv_hot_video is absent, this check passes, id becomes rv_hot_video's ID,
      // that lookup returns null and the break skips the third check, so the message names
      // rv_hot_video.
      id = R.id.ll_recommend_video_point;
      LinearLayout llRecommendVideoPoint = rootView.findViewById(id);
      if (llRecommendVideoPoint == null) {
        break missingId;
      }

      id = R.id.rv_hot_video;
      CustomRecycleview rvHotVideo = rootView.findViewById(id);
      if (rvHotVideo == null) {
        break missingId;
      }

      id = R.id.vp_recommend_video;
      WrapContentHeightViewPager vpRecommendVideo = rootView.findViewById(id);
      if (vpRecommendVideo == null) {
        break missingId;
      }

      // All three children were found; the root element must also be a LinearLayout for this cast
      // to succeed.
      return new ItemKnowledgeCommunityVideoBinding((LinearLayout) rootView, llRecommendVideoPoint,
          rvHotVideo, vpRecommendVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
