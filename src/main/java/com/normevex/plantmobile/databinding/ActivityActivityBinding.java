/*
 * Holds typed references to the views of the activity_activity layout: a back image, a brand
 * section with its title and list, a product list, a scroll container and a web view. inflate
 * builds the layout and hands its root to bind. bind finds each required id in turn and stops at
 * the first one that is absent, throwing an exception that names it. The constructor is private,
 * so the inflate methods and bind are the only way to get an instance, and every field is non-null
 * once one exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityActivityBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root it receives to LinearLayout, so the layout's
   * root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytBrand;

  @NonNull
  public final LinearLayout llytContainer;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtBrandTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webview;

  private ActivityActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llytBrand, @NonNull LinearLayout llytContainer,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvProduct,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtBrandTitle,
      @NonNull TextView txtTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llytBrand = llytBrand;
    this.llytContainer = llytContainer;
    this.rvBrand = rvBrand;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.txtBrandTitle = txtBrandTitle;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so its root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards when attachToParent is true.
    // In that case parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so that after a break the code below the block
    // knows which view was missing.
    int id;
    // A failed lookup breaks out of this labeled block. The success path returns inside the block,
    // so the code after it runs only after a break.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_brand;
      LinearLayout llytBrand = rootView.findViewById(id);
      if (llytBrand == null) {
        break missingId;
      }

      id = R.id.llyt_container;
      LinearLayout llytContainer = rootView.findViewById(id);
      if (llytContainer == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_brand_title;
      TextView txtBrandTitle = rootView.findViewById(id);
      if (txtBrandTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ActivityActivityBinding((LinearLayout) rootView, imgBack, llytBrand, llytContainer,
          rvBrand, rvProduct, scrollView, txtBrandTitle, txtTitle, webview);
    }
    // Turns the numeric id into its resource name for the exception message; for example, a failed
    // webview lookup reports that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
