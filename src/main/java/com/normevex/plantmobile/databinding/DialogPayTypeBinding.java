/*
 * Binds the dialog_pay_type layout to public typed fields: two ImageViews, a plain View, two
 * LinearLayouts and two TextViews under a LinearLayout root. inflate turns the layout resource
 * into a view tree and then calls bind on its root, and callers may also call bind on a tree they
 * inflated themselves. bind checks the seven ids in declaration order and throws on the first one
 * not found, so a constructed instance always has every field set.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechatPay;

  /**
   * Typed as plain View, so whatever class the layout uses for lineCancel is accepted without a
   * narrowing cast.
   */
  @NonNull
  public final View lineCancel;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWechatPay, @NonNull View lineCancel, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechatPay, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWechatPay = ivWechatPay;
    this.lineCancel = lineCancel;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Order of the checks decides the error: if ivAlipay and tvConfirm were both missing, the
      // message would name ivAlipay because the block exits at the first null.
      id = R.id.ivAlipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivWechatPay;
      ImageView ivWechatPay = rootView.findViewById(id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.lineCancel;
      View lineCancel = rootView.findViewById(id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWechatPay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, but the cast still fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPayTypeBinding((LinearLayout) rootView, ivAlipay, ivWechatPay, lineCancel,
          llAlipay, llWechatPay, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
