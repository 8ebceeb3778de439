/*
 * Gives typed, non-null access to eleven views of the activity_integral_product_detail layout,
 * including a WebView and a plain View. The inflate overloads create the tree and pass its root to
 * bind. bind looks each id up in order and either builds the binding through the private
 * constructor or throws NullPointerException naming the first id it could not find. The fields
 * never change after construction, so the binding always refers to the tree it was bound to.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityIntegralProductDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIntegralProductDetailBugNow;

  @NonNull
  public final ImageView ivIntegralProductDetailImg;

  @NonNull
  public final LinearLayout layIntegralProductDetailPrice;

  @NonNull
  public final RelativeLayout rlIntegralProductDetailBack;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView tvIntegralProductDetailIntroduce;

  @NonNull
  public final TextView tvIntegralProductDetailPrice;

  @NonNull
  public final TextView tvIntegralProductDetailStock;

  @NonNull
  public final TextView tvIntegralProductDetailTitle;

  /**
   * Typed as plain View, so an element of any class with this id satisfies bind; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The layout element must be a WebView or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final WebView wvIntegralProductDetailIntroduce;

  /**
   * Parameter order must line up with the call in bind, because the five TextView parameters could
   * be swapped without a compile error.
   */
  private ActivityIntegralProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIntegralProductDetailBugNow,
      @NonNull ImageView ivIntegralProductDetailImg,
      @NonNull LinearLayout layIntegralProductDetailPrice,
      @NonNull RelativeLayout rlIntegralProductDetailBack, @NonNull TextView textview3,
      @NonNull TextView tvIntegralProductDetailIntroduce,
      @NonNull TextView tvIntegralProductDetailPrice, @NonNull TextView tvIntegralProductDetailStock,
      @NonNull TextView tvIntegralProductDetailTitle, @NonNull View view1,
      @NonNull WebView wvIntegralProductDetailIntroduce) {
    this.rootView = rootView;
    this.btnIntegralProductDetailBugNow = btnIntegralProductDetailBugNow;
    this.ivIntegralProductDetailImg = ivIntegralProductDetailImg;
    this.layIntegralProductDetailPrice = layIntegralProductDetailPrice;
    this.rlIntegralProductDetailBack = rlIntegralProductDetailBack;
    this.textview3 = textview3;
    this.tvIntegralProductDetailIntroduce = tvIntegralProductDetailIntroduce;
    this.tvIntegralProductDetailPrice = tvIntegralProductDetailPrice;
    this.tvIntegralProductDetailStock = tvIntegralProductDetailStock;
    this.tvIntegralProductDetailTitle = tvIntegralProductDetailTitle;
    this.view1 = view1;
    this.wvIntegralProductDetailIntroduce = wvIntegralProductDetailIntroduce;
  }

  /**
   * Returns the root exactly as bind received it, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attaching.
   */
  @NonNull
  public static ActivityIntegralProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. With a null parent, the root's layout_ attributes are
    // dropped.
    View root = inflater.inflate(R.layout.activity_integral_product_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralProductDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Ids are tried in the order the fields are declared. For example, if both textview3 and view1
    // were missing, the lookups stop at textview3 and only that id appears in the message.
    missingId: {
      id = R.id.btn_integral_product_detail_bug_now;
      Button btnIntegralProductDetailBugNow = rootView.findViewById(id);
      if (btnIntegralProductDetailBugNow == null) {
        break missingId;
      }

      id = R.id.iv_integral_product_detail_img;
      ImageView ivIntegralProductDetailImg = rootView.findViewById(id);
      if (ivIntegralProductDetailImg == null) {
        break missingId;
      }

      id = R.id.lay_integral_product_detail_price;
      LinearLayout layIntegralProductDetailPrice = rootView.findViewById(id);
      if (layIntegralProductDetailPrice == null) {
        break missingId;
      }

      id = R.id.rl_integral_product_detail_back;
      RelativeLayout rlIntegralProductDetailBack = rootView.findViewById(id);
      if (rlIntegralProductDetailBack == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.tv_integral_product_detail_introduce;
      TextView tvIntegralProductDetailIntroduce = rootView.findViewById(id);
      if (tvIntegralProductDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_integral_product_detail_price;
      TextView tvIntegralProductDetailPrice = rootView.findViewById(id);
      if (tvIntegralProductDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_integral_product_detail_stock;
      TextView tvIntegralProductDetailStock = rootView.findViewById(id);
      if (tvIntegralProductDetailStock == null) {
        break missingId;
      }

      id = R.id.tv_integral_product_detail_title;
      TextView tvIntegralProductDetailTitle = rootView.findViewById(id);
      if (tvIntegralProductDetailTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // findViewById also matches rootView itself, and no type check beyond View applies to this
      // lookup.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wv_integral_product_detail_introduce;
      WebView wvIntegralProductDetailIntroduce = rootView.findViewById(id);
      if (wvIntegralProductDetailIntroduce == null) {
        break missingId;
      }

      // Built only after all eleven views are found; the cast throws ClassCastException if the top
      // element is not a RelativeLayout.
      return new ActivityIntegralProductDetailBinding((RelativeLayout) rootView,
          btnIntegralProductDetailBugNow, ivIntegralProductDetailImg,
          layIntegralProductDetailPrice, rlIntegralProductDetailBack, textview3,
          tvIntegralProductDetailIntroduce, tvIntegralProductDetailPrice,
          tvIntegralProductDetailStock, tvIntegralProductDetailTitle, view1,
          wvIntegralProductDetailIntroduce);
    }
    // getResourceName yields the package:id/entry form of the id. Throwing instead of returning
    // null keeps bind's @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
