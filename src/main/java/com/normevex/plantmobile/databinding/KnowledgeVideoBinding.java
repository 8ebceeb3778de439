/*
 * Wraps an inflated knowledge_video layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each required child once, stores it in a final field, and fails fast with the resource name of
 * the first child it cannot find. The root must be a LinearLayout, because it is cast to that type
 * and exposed both as the root and as llVideoContent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

public final class KnowledgeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llVideoContent;

  @NonNull
  public final RelativeLayout rlytVideoMore;

  @NonNull
  public final ScrollTabView stvVideo;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final NoScrollViewPager vpVideo;

  private KnowledgeVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull LinearLayout llVideoContent, @NonNull RelativeLayout rlytVideoMore,
      @NonNull ScrollTabView stvVideo, @NonNull TextView txtVideoTitle,
      @NonNull NoScrollViewPager vpVideo) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.llVideoContent = llVideoContent;
    this.rlytVideoMore = rlytVideoMore;
    this.stvVideo = stvVideo;
    this.txtVideoTitle = txtVideoTitle;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned tree is detached and its root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off still gives the root layout params generated by
    // parent; it is then added separately. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.knowledge_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the ID
    // that was not found. For example, if stv_video is absent, the exception names that resource.
    int id;
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = (ImageView) rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // The content container is the root itself, so no lookup or null check applies. A root of
      // any other type throws ClassCastException here, after img_more has been found.
      LinearLayout llVideoContent = (LinearLayout) rootView;

      id = R.id.rlyt_video_more;
      RelativeLayout rlytVideoMore = (RelativeLayout) rootView.findViewById(id);
      if (rlytVideoMore == null) {
        break missingId;
      }

      id = R.id.stv_video;
      ScrollTabView stvVideo = (ScrollTabView) rootView.findViewById(id);
      if (stvVideo == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = (TextView) rootView.findViewById(id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.vp_video;
      NoScrollViewPager vpVideo = (NoScrollViewPager) rootView.findViewById(id);
      if (vpVideo == null) {
        break missingId;
      }

      return new KnowledgeVideoBinding((LinearLayout) rootView, imgMore, llVideoContent,
          rlytVideoMore, stvVideo, txtVideoTitle, vpVideo);
    }
    // getResourceName yields the full package:id/entry name, and throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
