/*
 * Holds typed references to the views of the filter_title layout: a LinearLayout root with two
 * image views, two relative layouts and four text views. Both inflate overloads end in bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by id and builds
 * the instance only when all eight are present; otherwise it throws.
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

public final class FilterTitleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBjkcDown;

  @NonNull
  public final ImageView ivBjkcUp;

  @NonNull
  public final RelativeLayout rlBjkcPrice;

  @NonNull
  public final RelativeLayout rlFilt;

  @NonNull
  public final TextView tvBjkcDate;

  @NonNull
  public final TextView tvBjkcPrice;

  @NonNull
  public final TextView tvBjkcRecommend;

  @NonNull
  public final TextView tvFiltBjkc;

  private FilterTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBjkcDown,
      @NonNull ImageView ivBjkcUp, @NonNull RelativeLayout rlBjkcPrice,
      @NonNull RelativeLayout rlFilt, @NonNull TextView tvBjkcDate, @NonNull TextView tvBjkcPrice,
      @NonNull TextView tvBjkcRecommend, @NonNull TextView tvFiltBjkc) {
    this.rootView = rootView;
    this.ivBjkcDown = ivBjkcDown;
    this.ivBjkcUp = ivBjkcUp;
    this.rlBjkcPrice = rlBjkcPrice;
    this.rlFilt = rlFilt;
    this.tvBjkcDate = tvBjkcDate;
    this.tvBjkcPrice = tvBjkcPrice;
    this.tvBjkcRecommend = tvBjkcRecommend;
    this.tvFiltBjkc = tvFiltBjkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // while the parent still supplies layout params. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id keeps the id being looked up. If
    // tv_bjkc_date is absent, for example, the first four lookups succeed, id stays at
    // R.id.tv_bjkc_date and the message names that resource.
    missingId: {
      id = R.id.iv_bjkc_down;
      ImageView ivBjkcDown = rootView.findViewById(id);
      if (ivBjkcDown == null) {
        break missingId;
      }

      id = R.id.iv_bjkc_up;
      ImageView ivBjkcUp = rootView.findViewById(id);
      if (ivBjkcUp == null) {
        break missingId;
      }

      id = R.id.rl_bjkc_price;
      RelativeLayout rlBjkcPrice = rootView.findViewById(id);
      if (rlBjkcPrice == null) {
        break missingId;
      }

      id = R.id.rl_filt;
      RelativeLayout rlFilt = rootView.findViewById(id);
      if (rlFilt == null) {
        break missingId;
      }

      id = R.id.tv_bjkc_date;
      TextView tvBjkcDate = rootView.findViewById(id);
      if (tvBjkcDate == null) {
        break missingId;
      }

      id = R.id.tv_bjkc_price;
      TextView tvBjkcPrice = rootView.findViewById(id);
      if (tvBjkcPrice == null) {
        break missingId;
      }

      id = R.id.tv_bjkc_recommend;
      TextView tvBjkcRecommend = rootView.findViewById(id);
      if (tvBjkcRecommend == null) {
        break missingId;
      }

      id = R.id.tv_filt_bjkc;
      TextView tvFiltBjkc = rootView.findViewById(id);
      if (tvFiltBjkc == null) {
        break missingId;
      }

      // Even when every child was found, the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FilterTitleBinding((LinearLayout) rootView, ivBjkcDown, ivBjkcUp, rlBjkcPrice,
          rlFilt, tvBjkcDate, tvBjkcPrice, tvBjkcRecommend, tvFiltBjkc);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
