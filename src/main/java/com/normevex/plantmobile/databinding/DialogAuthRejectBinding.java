/*
 * Wraps the dialog_auth_reject layout: a LinearLayout root with four required TextViews for
 * cancel, confirm, a reject reason and a reject type. inflate builds the tree, attaches it to a
 * parent only on request and hands the root to bind. bind either resolves all four ids or throws,
 * naming the one it could not find.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DialogAuthRejectBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast, so the layout's top element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectType;

  private DialogAuthRejectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvRejectReason,
      @NonNull TextView tvRejectType) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectType = tvRejectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. When
    // attachToParent is true, the addView call that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthRejectBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: tvCancel is checked first, so if tvCancel and tvRejectType
    // are both absent the message names tvCancel.
    missingId: {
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

      id = R.id.tvRejectReason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tvRejectType;
      TextView tvRejectType = rootView.findViewById(id);
      if (tvRejectType == null) {
        break missingId;
      }

      return new DialogAuthRejectBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvRejectReason, tvRejectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
