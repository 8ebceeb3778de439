/*
 * Gives typed access to the content_video_list layout: its LinearLayout root and eight required
 * children, including a search RelativeLayout, a subscribe LinearLayout, a ScrollHorizontalLayout
 * and a ScrollTabView. inflate creates the tree and optionally attaches it, then bind resolves
 * every child by id. A holder is built only when all eight lookups succeed; otherwise bind throws,
 * so callers never get a partly filled binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public final class ContentVideoListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives; binding a tree whose top view
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llVideoContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final ScrollTabView stvVideo;

  private ContentVideoListBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilter,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llSubscribe, @NonNull LinearLayout llVideoContent,
      @NonNull RelativeLayout rlSearch, @NonNull ScrollHorizontalLayout slFilter,
      @NonNull ScrollTabView stvVideo) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llSubscribe = llSubscribe;
    this.llVideoContent = llVideoContent;
    this.rlSearch = rlSearch;
    this.slFilter = slFilter;
    this.stvVideo = stvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, and parent, if given,
    // is consulted only for layout params. Attachment is done separately so that bind receives
    // this root and not the parent.
    View root = inflater.inflate(R.layout.content_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the id that failed.
    // Lookups run from btn_filter to stv_video and stop at the first miss.
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_video_content;
      LinearLayout llVideoContent = rootView.findViewById(id);
      if (llVideoContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.stv_video;
      ScrollTabView stvVideo = rootView.findViewById(id);
      if (stvVideo == null) {
        break missingId;
      }

      return new ContentVideoListBinding((LinearLayout) rootView, btnFilter, imgBack, imgSearch,
          llSubscribe, llVideoContent, rlSearch, slFilter, stvVideo);
    }
    // Using the resource name makes the NullPointerException message name the view, such as
    // rl_search, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
