/*
 * Gives typed access to the views of the activity_integral_exchange layout. inflate builds the
 * tree, and bind resolves twenty views by id in a fixed order. It then passes them with the root
 * to a private constructor that stores them in final fields. A missing id stops bind with a
 * NullPointerException naming the first id not found, so a returned binding never holds null. Some
 * field types differ from what their prefixes suggest, and the lookups rely on the declared types.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityIntegralExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as TextView despite its prefix. The layout element with this id must be a TextView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAddIntegral;

  @NonNull
  public final ImageView ivGoAllAddress;

  @NonNull
  public final ImageView ivGoodImg;

  /**
   * Also a TextView, so the same type requirement applies as for ivAddIntegral.
   */
  @NonNull
  public final TextView ivReduceIntegral;

  /**
   * All three LinearLayout containers are required. bind needs every id to be present in the tree
   * whatever its visibility, since findViewById also finds views that are not shown.
   */
  @NonNull
  public final LinearLayout layAddressDef;

  @NonNull
  public final LinearLayout layIntegralExchangeAddAddress;

  @NonNull
  public final LinearLayout layIntegralExchangeAddress;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllUseIntegral;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodUseIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSurplusIntegral;

  @NonNull
  public final TextView tvUsefulIntegral;

  /**
   * Parameter order must match the call in bind exactly. With thirteen TextView parameters, two
   * swapped arguments would still compile and bind the wrong views.
   */
  private ActivityIntegralExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView ivAddIntegral,
      @NonNull ImageView ivGoAllAddress, @NonNull ImageView ivGoodImg,
      @NonNull TextView ivReduceIntegral, @NonNull LinearLayout layAddressDef,
      @NonNull LinearLayout layIntegralExchangeAddAddress,
      @NonNull LinearLayout layIntegralExchangeAddress, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView tvAddress, @NonNull TextView tvAllUseIntegral, @NonNull TextView tvCancle,
      @NonNull TextView tvCount, @NonNull TextView tvGoodName, @NonNull TextView tvGoodUseIntegral,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSure,
      @NonNull TextView tvSurplusIntegral, @NonNull TextView tvUsefulIntegral) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivAddIntegral = ivAddIntegral;
    this.ivGoAllAddress = ivGoAllAddress;
    this.ivGoodImg = ivGoodImg;
    this.ivReduceIntegral = ivReduceIntegral;
    this.layAddressDef = layAddressDef;
    this.layIntegralExchangeAddAddress = layIntegralExchangeAddAddress;
    this.layIntegralExchangeAddress = layIntegralExchangeAddress;
    this.rlytTittle = rlytTittle;
    this.tvAddress = tvAddress;
    this.tvAllUseIntegral = tvAllUseIntegral;
    this.tvCancle = tvCancle;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodUseIntegral = tvGoodUseIntegral;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvSurplusIntegral = tvSurplusIntegral;
    this.tvUsefulIntegral = tvUsefulIntegral;
  }

  /**
   * Returns the root as a LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterward,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_integral_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is already added, so a failed lookup leaves the root attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExchangeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // For example, if img_back and iv_add_integral are found but iv_go_all_address is absent, id
    // equals R.id.iv_go_all_address at the break. The remaining seventeen ids are never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_add_integral;
      TextView ivAddIntegral = rootView.findViewById(id);
      if (ivAddIntegral == null) {
        break missingId;
      }

      id = R.id.iv_go_all_address;
      ImageView ivGoAllAddress = rootView.findViewById(id);
      if (ivGoAllAddress == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = rootView.findViewById(id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.iv_reduce_integral;
      TextView ivReduceIntegral = rootView.findViewById(id);
      if (ivReduceIntegral == null) {
        break missingId;
      }

      id = R.id.lay_address_def;
      LinearLayout layAddressDef = rootView.findViewById(id);
      if (layAddressDef == null) {
        break missingId;
      }

      id = R.id.lay_integral_exchange_add_address;
      LinearLayout layIntegralExchangeAddAddress = rootView.findViewById(id);
      if (layIntegralExchangeAddAddress == null) {
        break missingId;
      }

      id = R.id.lay_integral_exchange_address;
      LinearLayout layIntegralExchangeAddress = rootView.findViewById(id);
      if (layIntegralExchangeAddress == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_use_integral;
      TextView tvAllUseIntegral = rootView.findViewById(id);
      if (tvAllUseIntegral == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_use_integral;
      TextView tvGoodUseIntegral = rootView.findViewById(id);
      if (tvGoodUseIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_surplus_integral;
      TextView tvSurplusIntegral = rootView.findViewById(id);
      if (tvSurplusIntegral == null) {
        break missingId;
      }

      id = R.id.tv_useful_integral;
      TextView tvUsefulIntegral = rootView.findViewById(id);
      if (tvUsefulIntegral == null) {
        break missingId;
      }

      // Only reached when all twenty lookups returned a view; the cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityIntegralExchangeBinding((LinearLayout) rootView, imgBack, ivAddIntegral,
          ivGoAllAddress, ivGoodImg, ivReduceIntegral, layAddressDef, layIntegralExchangeAddAddress,
          layIntegralExchangeAddress, rlytTittle, tvAddress, tvAllUseIntegral, tvCancle, tvCount,
          tvGoodName, tvGoodUseIntegral, tvName, tvPhone, tvSure, tvSurplusIntegral,
          tvUsefulIntegral);
    }
    // The numeric id is turned back into its package:id/entry name through rootView's resources,
    // so the message names the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
