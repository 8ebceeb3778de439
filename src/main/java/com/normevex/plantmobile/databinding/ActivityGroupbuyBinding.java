/*
 * Wraps the activity_groupbuy layout, rooted at a LinearLayout, and exposes its banner, frame
 * container, back image and indicator as typed fields. inflate builds the tree and passes it to
 * bind, which finds the four children in order and throws, naming the first one that is absent.
 * The root is cast rather than looked up.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.to.aboomy.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGroupbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerGroup;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivBackGroup;

  @NonNull
  public final MagicIndicator magicGroup;

  private ActivityGroupbuyBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerGroup,
      @NonNull FrameLayout flGroup, @NonNull ImageView ivBackGroup,
      @NonNull MagicIndicator magicGroup) {
    this.rootView = rootView;
    this.bannerGroup = bannerGroup;
    this.flGroup = flGroup;
    this.ivBackGroup = ivBackGroup;
    this.magicGroup = magicGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root itself when asked, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_groupbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupbuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the last attempted lookup, so the message after a break names that view; for
    // example, a missing fl_group after banner_group was found reports fl_group.
    missingId: {
      id = R.id.banner_group;
      // A view found under this id but of another class throws ClassCastException here rather than
      // the missing-view error.
      Banner bannerGroup = (Banner) rootView.findViewById(id);
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.fl_group;
      FrameLayout flGroup = (FrameLayout) rootView.findViewById(id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.iv_back_group;
      ImageView ivBackGroup = (ImageView) rootView.findViewById(id);
      if (ivBackGroup == null) {
        break missingId;
      }

      id = R.id.magic_group;
      MagicIndicator magicGroup = (MagicIndicator) rootView.findViewById(id);
      if (magicGroup == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout fails after all
      // four lookups have succeeded.
      return new ActivityGroupbuyBinding((LinearLayout) rootView, bannerGroup, flGroup, ivBackGroup,
          magicGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
