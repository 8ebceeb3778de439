/*
 * Holds the views of the change-password layout and the screen that handles its actions, and
 * creates a binding from a layout inflater or from an existing view. Each inflate overload without
 * a component forwards to the one that takes one, passing DataBindingUtil's default component.
 * That overload inflates R.layout.activity_change_password through
 * ViewDataBinding.inflateInternal, and bind works the same way for a view that is already
 * inflated. The concrete subclass supplies the views to the constructor and implements setHandler.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ChangePasswordActivity;

/**
 * Data-binding base for activity_change_password: the old, new and repeated password and the
 * confirm button, which calls the handler's confirm().
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final Button confirm;

  /**
   * Read by the subclass when the confirm button is tapped, so a change takes effect on the next
   * tap; it may be null.
   */
  @Bindable
  protected ChangePasswordActivity mHandler;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * are stored as given.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, EditText oldPassword, EditText password, EditText passwordConfirm, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.oldPassword = oldPassword;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.confirm = confirm;
  }

  public abstract void setHandler(@Nullable ChangePasswordActivity handler);

  @Nullable
  public ChangePasswordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
