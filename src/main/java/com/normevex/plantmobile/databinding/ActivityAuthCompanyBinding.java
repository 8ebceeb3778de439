/*
 * Holds typed references to the views of the activity_auth_company layout, whose root must be a
 * ScrollView. Either inflate overload creates the view tree and hands it to bind, which looks up
 * eight child views by ID in a fixed order and either builds an instance or throws on the first
 * one it cannot find. The private constructor fills the fields once, so a binding always reflects
 * the tree it was built from.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityAuthCompanyBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBackAuthCompany;

  @NonNull
  public final ImageView ivHeadAuth;

  @NonNull
  public final LinearLayout llHeadAuth;

  @NonNull
  public final TextView tvGoAuthCompany;

  @NonNull
  public final TextView tvNameAuthBottom;

  @NonNull
  public final TextView tvNameAuthTop;

  @NonNull
  public final TextView tvTitleAuth;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAuthCompanyBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBackAuthCompany, @NonNull ImageView ivHeadAuth,
      @NonNull LinearLayout llHeadAuth, @NonNull TextView tvGoAuthCompany,
      @NonNull TextView tvNameAuthBottom, @NonNull TextView tvNameAuthTop,
      @NonNull TextView tvTitleAuth) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBackAuthCompany = ivBackAuthCompany;
    this.ivHeadAuth = ivHeadAuth;
    this.llHeadAuth = llHeadAuth;
    this.tvGoAuthCompany = tvGoAuthCompany;
    this.tvNameAuthBottom = tvNameAuthBottom;
    this.tvNameAuthTop = tvNameAuthTop;
    this.tvTitleAuth = tvTitleAuth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is always left to the next
    // step; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run from flTitle to tvTitleAuth. If ll_head_auth is absent, for example, id still
      // holds R.id.ll_head_auth when the break happens, the last three views are never searched,
      // and the message names ll_head_auth.
      id = R.id.flTitle;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_auth_company;
      ImageView ivBackAuthCompany = rootView.findViewById(id);
      if (ivBackAuthCompany == null) {
        break missingId;
      }

      id = R.id.iv_head_auth;
      ImageView ivHeadAuth = rootView.findViewById(id);
      if (ivHeadAuth == null) {
        break missingId;
      }

      id = R.id.ll_head_auth;
      LinearLayout llHeadAuth = rootView.findViewById(id);
      if (llHeadAuth == null) {
        break missingId;
      }

      id = R.id.tv_go_auth_company;
      TextView tvGoAuthCompany = rootView.findViewById(id);
      if (tvGoAuthCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_auth_bottom;
      TextView tvNameAuthBottom = rootView.findViewById(id);
      if (tvNameAuthBottom == null) {
        break missingId;
      }

      id = R.id.tv_name_auth_top;
      TextView tvNameAuthTop = rootView.findViewById(id);
      if (tvNameAuthTop == null) {
        break missingId;
      }

      id = R.id.tv_title_auth;
      TextView tvTitleAuth = rootView.findViewById(id);
      if (tvTitleAuth == null) {
        break missingId;
      }

      // The cast runs only after all eight views are found, so a root of any other type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityAuthCompanyBinding((ScrollView) rootView, flTitle, ivBackAuthCompany,
          ivHeadAuth, llHeadAuth, tvGoAuthCompany, tvNameAuthBottom, tvNameAuthTop, tvTitleAuth);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
