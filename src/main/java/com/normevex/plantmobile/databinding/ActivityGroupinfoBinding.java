/*
 * Wraps the activity_groupinfo layout, rooted at a LinearLayout, and gives typed access to its
 * back image, title text and WebView. inflate creates the tree, and bind resolves the three
 * children in order, throwing with the resource name of the first one that is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityGroupinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackGroupInfo;

  @NonNull
  public final TextView tvTitleGroupinfo;

  @NonNull
  public final WebView webViewGroupinfo;

  private ActivityGroupinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackGroupInfo, @NonNull TextView tvTitleGroupinfo,
      @NonNull WebView webViewGroupinfo) {
    this.rootView = rootView;
    this.ivBackGroupInfo = ivBackGroupInfo;
    this.tvTitleGroupinfo = tvTitleGroupinfo;
    this.webViewGroupinfo = webViewGroupinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached separately below, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_groupinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out skips the constructor; control reaches the return only when all three lookups
    // return non-null.
    missingId: {
      id = R.id.iv_back_group_info;
      ImageView ivBackGroupInfo = (ImageView) rootView.findViewById(id);
      if (ivBackGroupInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_groupinfo;
      TextView tvTitleGroupinfo = (TextView) rootView.findViewById(id);
      if (tvTitleGroupinfo == null) {
        break missingId;
      }

      // This id mixes case as it stands in the resources and must match the layout exactly, or the
      // lookup returns null and bind throws.
      id = R.id.webView_groupinfo;
      WebView webViewGroupinfo = (WebView) rootView.findViewById(id);
      if (webViewGroupinfo == null) {
        break missingId;
      }

      return new ActivityGroupinfoBinding((LinearLayout) rootView, ivBackGroupInfo, tvTitleGroupinfo,
          webViewGroupinfo);
    }
    // For example, a layout lacking the title leaves id at R.id.tv_title_groupinfo, so the message
    // ends with a name of the form package:id/tv_title_groupinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
