/*
 * Declares the data-binding view holder for the activity_setting layout: six view fields filled
 * once by the constructor, and a handler reference that a subclass sets through setHandler and
 * that getHandler reads back. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting. Every bind overload ends in the inherited bind with the same layout
 * id. The object returned is therefore whatever the data-binding runtime builds for that layout,
 * not an instance created here.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.SettingActivity;

/**
 * Data-binding base for activity_setting as the old settings page uses it: one row per action of
 * the handler and the version text.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rlytPersonalInformation;

  @NonNull
  public final RelativeLayout rlytChangePassword;

  @NonNull
  public final RelativeLayout rlytClearCache;

  @NonNull
  public final RelativeLayout rlytAboutUs;

  @NonNull
  public final RelativeLayout rlytVersionCode;

  @NonNull
  public final TextView version;

  /**
   * Kept in the base so getHandler works for any subclass; only setHandler writes it, and null is
   * allowed.
   */
  @Bindable
  protected SettingActivity mHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed local
   * fields. The view arguments must already be the ones found in the inflated layout, since the
   * fields are final and never reassigned.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayout rlytPersonalInformation, RelativeLayout rlytChangePassword, RelativeLayout rlytClearCache, RelativeLayout rlytAboutUs, RelativeLayout rlytVersionCode, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rlytPersonalInformation = rlytPersonalInformation;
    this.rlytChangePassword = rlytChangePassword;
    this.rlytClearCache = rlytClearCache;
    this.rlytAboutUs = rlytAboutUs;
    this.rlytVersionCode = rlytVersionCode;
    this.version = version;
  }

  public abstract void setHandler(@Nullable SettingActivity handler);

  @Nullable
  public SettingActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_setting; the layout id passed here
    // lets the runtime pick the binding for that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
