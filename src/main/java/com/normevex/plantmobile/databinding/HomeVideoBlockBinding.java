/*
 * Binds the home_video_block layout: a LinearLayout root with a BlockHeaderView and a
 * RecyclerView, exposed as headerVideo and rvVideo. The inflate overloads inflate the layout and
 * pass the result to bind. bind finds both children and either returns the binding or throws
 * naming the absent one.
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

public final class HomeVideoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockHeaderView headerVideo;

  @NonNull
  public final RecyclerView rvVideo;

  private HomeVideoBlockBinding(@NonNull LinearLayout rootView,
      @NonNull BlockHeaderView headerVideo, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.headerVideo = headerVideo;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVideoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVideoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only sets layout params. The addView below attaches
    // the view, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.home_video_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVideoBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // headerVideo is checked before rvVideo. If both are absent, the message names headerVideo,
    // since the block exits at the first failed check.
    missingId: {
      id = R.id.headerVideo;
      BlockHeaderView headerVideo = rootView.findViewById(id);
      if (headerVideo == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      // Runs only when both views were found. The cast requires a LinearLayout root.
      return new HomeVideoBlockBinding((LinearLayout) rootView, headerVideo, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
