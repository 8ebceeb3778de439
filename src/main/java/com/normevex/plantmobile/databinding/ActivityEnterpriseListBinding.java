/*
 * Holds the views of the company-list layout together with the screen that handles them, and
 * creates a binding by inflation or from an existing view. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate R.layout.activity_enterprise_list through ViewDataBinding.inflateInternal, and
 * bind casts the result of binding an existing view to this type. Subclasses pass the views in and
 * implement setHandler.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.EnterpriseListActivity;

/**
 * Data-binding base for activity_enterprise_list: the search key, the matching companies, the
 * empty hint and the back and confirm buttons.
 */
public abstract class ActivityEnterpriseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText key;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView enterpriseListRV;

  @NonNull
  public final TextView noData;

  /**
   * Only stored by setHandler; apart from getHandler, nothing in this class reads it.
   */
  @Bindable
  protected EnterpriseListActivity mHandler;

  /**
   * The fields are assigned once here and are final, so each binding keeps the same view objects
   * for its whole life.
   */
  protected ActivityEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imgBack, EditText key, Button btnConfirm, RecyclerView enterpriseListRV, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgBack = imgBack;
    this.key = key;
    this.btnConfirm = btnConfirm;
    this.enterpriseListRV = enterpriseListRV;
    this.noData = noData;
  }

  public abstract void setHandler(@Nullable EnterpriseListActivity handler);

  @Nullable
  public EnterpriseListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, null, false, component);
  }

  public static ActivityEnterpriseListBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_enterprise_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseListBinding)bind(component, view, R.layout.activity_enterprise_list);
  }
}
