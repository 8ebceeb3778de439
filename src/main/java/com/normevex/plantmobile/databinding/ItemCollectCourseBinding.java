/*
 * Binds the item_collect_course layout, rooted at a SwipeMenuLayout, to typed references for its
 * child views. The inflate overloads create the view tree and delegate to bind. bind resolves each
 * id, casts the root and builds a holder whose fields are final. getRoot returns that root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public final class ItemCollectCourseBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Holds the same object as rootView, because bind fills it from a cast of the root rather than
   * from an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout swiper;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectCourseBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivThumbnail,
      @NonNull SwipeMenuLayout swiper, @NonNull TextView tvDelete, @NonNull TextView tvDesc,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivThumbnail = ivThumbnail;
    this.swiper = swiper;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params and never attaches; attaching is done below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The root itself is the swiper, so this step needs no lookup and cannot take the missing-id
      // branch; a root of another type throws ClassCastException here, before the remaining ids
      // are checked.
      SwipeMenuLayout swiper = (SwipeMenuLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCollectCourseBinding((SwipeMenuLayout) rootView, flContent, ivThumbnail,
          swiper, tvDelete, tvDesc, tvSubtitle, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, it holds R.id.tvDesc when tvDelete was found but tvDesc was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
