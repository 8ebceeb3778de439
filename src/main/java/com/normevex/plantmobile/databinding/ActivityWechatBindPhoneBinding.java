/*
 * Gives typed access to the activity_wechat_bind_phone layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes its root to bind, which resolves the toolbar, the
 * verification-code button and the phone field in that order, throwing with the first missing id's
 * resource name, and otherwise constructs the binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

/**
 * Binds activity_wechat_bind_phone. The toolbar, button and input field are custom views from
 * com.lorvinix.view, and all three must be present under the root.
 */
public final class ActivityWechatBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnGetVerificationCode;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Private; bind is the only caller and has already rejected any null view before calling it.
   */
  private ActivityWechatBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnGetVerificationCode,
      @NonNull ClearEditText etPhone) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_bind_phone, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids are camel case in the layout, so the R.id names match the field names exactly.
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btnGetVerificationCode;
      RoundTextView btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; any other root class throws
      // ClassCastException here even when all three children exist.
      return new ActivityWechatBindPhoneBinding((LinearLayout) rootView, baseToolbar,
          btnGetVerificationCode, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
