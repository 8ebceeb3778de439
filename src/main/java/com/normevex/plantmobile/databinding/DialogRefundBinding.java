/*
 * Holds the views of the dialog_refund layout, an ImageView and two TextViews under a LinearLayout
 * root, as public fields. Callers obtain it through inflate, which creates the tree and calls
 * bind, or through bind on an existing tree. bind throws for the first absent id rather than
 * returning a partly filled instance.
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

public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  private DialogRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWechat,
      @NonNull TextView tvConfirm, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so an id set on the root would match here; the
      // result is cast to ImageView on assignment.
      id = R.id.ivWechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogRefundBinding((LinearLayout) rootView, ivWechat, tvConfirm, tvMessage);
    }
    // The message is built from the resource name of the id that broke out, not from the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
