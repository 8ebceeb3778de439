/*
 * Binds the activity_web layout, a RelativeLayout root whose six required children are three image
 * views, a RelativeLayout, a text view and a WebView. Both inflate methods end in bind, which
 * finds the children by id in a fixed order, stops at the first absent one and reports its
 * resource name, and otherwise returns an instance whose public fields never change.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackGroupInfo;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final ImageView ivWebShare;

  @NonNull
  public final RelativeLayout rlTitleGoods;

  @NonNull
  public final TextView tvTitleGroupinfo;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackGroupInfo,
      @NonNull ImageView ivWebBack, @NonNull ImageView ivWebShare,
      @NonNull RelativeLayout rlTitleGoods, @NonNull TextView tvTitleGroupinfo,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBackGroupInfo = ivBackGroupInfo;
    this.ivWebBack = ivWebBack;
    this.ivWebShare = ivWebShare;
    this.rlTitleGoods = rlTitleGoods;
    this.tvTitleGroupinfo = tvTitleGroupinfo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off so the returned view is the layout root rather than
    // parent; parent still supplies the root's layout params, and the view is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back_group_info;
      ImageView ivBackGroupInfo = rootView.findViewById(id);
      if (ivBackGroupInfo == null) {
        break missingId;
      }

      id = R.id.iv_web_back;
      ImageView ivWebBack = rootView.findViewById(id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.iv_web_share;
      ImageView ivWebShare = rootView.findViewById(id);
      if (ivWebShare == null) {
        break missingId;
      }

      id = R.id.rl_title_goods;
      RelativeLayout rlTitleGoods = rootView.findViewById(id);
      if (rlTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_groupinfo;
      TextView tvTitleGroupinfo = rootView.findViewById(id);
      if (tvTitleGroupinfo == null) {
        break missingId;
      }

      // The WebView is looked up last, so a layout missing both it and an earlier view reports
      // only the earlier one.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityWebBinding((RelativeLayout) rootView, ivBackGroupInfo, ivWebBack,
          ivWebShare, rlTitleGoods, tvTitleGroupinfo, webView);
    }
    // getResourceName converts the numeric id left by the failing step into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
