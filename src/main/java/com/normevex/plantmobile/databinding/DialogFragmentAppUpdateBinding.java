/*
 * Holds the five views of the dialog_fragment_app_update layout: an update button of the app's
 * ProgressTextView type and four text views. bind resolves them by id under the LinearLayout root
 * in a fixed order. The inflate overloads only create the view tree before handing it to bind, so
 * every holder comes from bind.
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
import com.normevex.plantmobile.view.ProgressTextView;

/**
 * Every view field is final and non-null once constructed; the constructor is private, so bind is
 * the only way to obtain a holder.
 */
public final class DialogFragmentAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressTextView btnUpdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVersion;

  private DialogFragmentAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull ProgressTextView btnUpdate, @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTip, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so parent serves only for layout params and
    // the tree is bound after being added.
    View root = inflater.inflate(R.layout.dialog_fragment_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update;
      // findViewById is generic, so the result is cast to ProgressTextView on assignment; a view
      // with this id of another type fails with a ClassCastException here rather than later.
      ProgressTextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DialogFragmentAppUpdateBinding((LinearLayout) rootView, btnUpdate, tvCancel, tvContent, tvTip, tvVersion);
    }
    // Only reached through a break, with id naming the first of the five views in lookup order
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
