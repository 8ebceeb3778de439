/*
 * Holds typed references to the views of a layout with a title bar, a progress bar and a WebView
 * under a LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks
 * up five required children by ID in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ActivityShoppingcartAndInquiryColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, after each view has been checked.
   */
  private ActivityShoppingcartAndInquiryColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlytTittle, @NonNull TextView textTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rlytTittle = rlytTittle;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingcartAndInquiryColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingcartAndInquiryColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so root stays the inflated
    // LinearLayout itself.
    View root = inflater.inflate(R.layout.activity_shoppingcart_and_inquiry_column, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingcartAndInquiryColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at the missing ID and jumps to the error code after this block.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, after all children have
      // been found.
      return new ActivityShoppingcartAndInquiryColumnBinding((LinearLayout) rootView, imgBack,
          progressBar, rlytTittle, textTitle, webView);
    }
    // Resolves the integer ID to its resource name for the error message, e.g. one ending in
    // id/webView if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
