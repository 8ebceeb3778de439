/*
 * Binds the order screen's layout, R.layout.activity_order, to typed fields for a back ImageView,
 * a title TextView and a WebView. The inflate methods build the layout and pass its root to bind,
 * which looks up the three ids in order and throws, naming the first id it cannot find. getRoot
 * returns that root as a LinearLayout.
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

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderBack;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final WebView webViewOrder;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderBack,
      @NonNull TextView tvOrderTitle, @NonNull WebView webViewOrder) {
    this.rootView = rootView;
    this.ivOrderBack = ivOrderBack;
    this.tvOrderTitle = tvOrderTitle;
    this.webViewOrder = webViewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that suit parent while
    // keeping it detached, and parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left by a normal return only when all three views exist, and each break carries
    // the failed id to the error code below.
    missingId: {
      id = R.id.iv_order_back;
      ImageView ivOrderBack = (ImageView) rootView.findViewById(id);
      if (ivOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The id spelling webView_order must match the layout exactly, or this lookup returns null
      // and the error names this id.
      id = R.id.webView_order;
      WebView webViewOrder = (WebView) rootView.findViewById(id);
      if (webViewOrder == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here throws a ClassCastException if the layout's root is
      // of another class.
      return new ActivityOrderBinding((LinearLayout) rootView, ivOrderBack, tvOrderTitle,
          webViewOrder);
    }
    // id still holds the failed lookup's id, so the message gives the full resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
