/*
 * Binds the activity_enterprise_auth layout, whose root is a LinearLayout, to typed fields: a
 * FrameLayout container, a back image, four radio buttons and a radio group. inflate builds the
 * tree and delegates to bind, which resolves all seven views before constructing the binding; the
 * constructor is private, so bind is the only way a binding is created.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * 企业认证 - 认证 的 databinding
 */
public final class ActivityEnterpriseAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameEnterpriseAuth;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rbFirm;

  @NonNull
  public final RadioButton rbGovernment;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rgEnterpriseAuth;

  private ActivityEnterpriseAuthBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameEnterpriseAuth, @NonNull ImageView imgBack,
      @NonNull RadioButton rbFirm, @NonNull RadioButton rbGovernment, @NonNull RadioButton rbOther,
      @NonNull RadioButton rbSelf, @NonNull RadioGroup rgEnterpriseAuth) {
    this.rootView = rootView;
    this.frameEnterpriseAuth = frameEnterpriseAuth;
    this.imgBack = imgBack;
    this.rbFirm = rbFirm;
    this.rbGovernment = rbGovernment;
    this.rbOther = rbOther;
    this.rbSelf = rbSelf;
    this.rgEnterpriseAuth = rgEnterpriseAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent-derived layout params and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_auth, parent, false);
    // attachToParent true with a null parent fails here, so callers must pass a parent whenever
    // they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets one shared error path serve every lookup: a null result breaks out
    // with id still set to that view's ID. Lookups run in the listed order, so only the first
    // missing view is reported; findViewById also searches nested children, so these views need
    // not be direct children of the root.
    missingId: {
      id = R.id.frame_enterprise_auth;
      FrameLayout frameEnterpriseAuth = rootView.findViewById(id);
      if (frameEnterpriseAuth == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rb_firm;
      RadioButton rbFirm = rootView.findViewById(id);
      if (rbFirm == null) {
        break missingId;
      }

      id = R.id.rb_government;
      RadioButton rbGovernment = rootView.findViewById(id);
      if (rbGovernment == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_self;
      RadioButton rbSelf = rootView.findViewById(id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.rg_enterprise_auth;
      RadioGroup rgEnterpriseAuth = rootView.findViewById(id);
      if (rgEnterpriseAuth == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEnterpriseAuthBinding((LinearLayout) rootView, frameEnterpriseAuth,
          imgBack, rbFirm, rbGovernment, rbOther, rbSelf, rgEnterpriseAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
