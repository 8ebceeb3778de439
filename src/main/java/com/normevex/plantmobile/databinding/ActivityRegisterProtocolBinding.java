/*
 * Declares the data-binding contract for the activity_register_protocol layout. It holds final
 * references to the layout's frame, back image, title bar, title text and web view, plus a
 * bindable handler of type RegisterProtocolActivity. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. A
 * subclass supplies setHandler and fills the view fields through the protected constructor.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.personalcenter.RegisterProtocolActivity;

public abstract class ActivityRegisterProtocolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webview;

  /**
   * Only getHandler reads this here; subclasses write it through setHandler, so it stays null
   * until a handler is set.
   */
  @Bindable
  protected RegisterProtocolActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityRegisterProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentMain, ImageView imgBack, RelativeLayout rlytTittle,
      TextView txtTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.imgBack = imgBack;
    this.rlytTittle = rlytTittle;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  public abstract void setHandler(@Nullable RegisterProtocolActivity handler);

  @Nullable
  public RegisterProtocolActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityRegisterProtocolBinding>inflateInternal(inflater, R.layout.activity_register_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityRegisterProtocolBinding>inflateInternal(inflater, R.layout.activity_register_protocol, null, false, component);
  }

  public static ActivityRegisterProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding bound for this layout id is of this type.
    return (ActivityRegisterProtocolBinding)bind(component, view, R.layout.activity_register_protocol);
  }
}
