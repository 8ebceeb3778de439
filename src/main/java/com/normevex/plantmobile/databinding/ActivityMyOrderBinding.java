/*
 * Binds the views of the activity_my_order layout to typed final fields, so callers reach the back
 * image, web view, progress bar, title bar and title text without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind can also be called on a tree
 * inflated elsewhere. It finds every required child by id and only then builds the instance
 * through the private constructor. If any child is absent, a NullPointerException names the first
 * one missing, and getRoot returns the LinearLayout root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView orderWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull WebView orderWebView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlytTittle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.orderWebView = orderWebView;
    this.progressBar = progressBar;
    this.rlytTittle = rlytTittle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because with attachToRoot true the inflater would
    // return the parent rather than the layout root that bind needs; parent still supplies the
    // root's layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.order_webView;
      WebView orderWebView = rootView.findViewById(id);
      if (orderWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityMyOrderBinding((LinearLayout) rootView, imgBack, orderWebView,
          progressBar, rlytTittle, textTitle);
    }
    // For example, if img_back is found but order_webView is not, id still holds
    // R.id.order_webView, so the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
