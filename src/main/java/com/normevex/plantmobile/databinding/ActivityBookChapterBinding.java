/*
 * Declares the data-binding base for the activity_book_chapter layout, exposing its back image,
 * title bar and chapter list as final fields, plus a bindable handler variable. No instances are
 * built here. Every inflate and bind overload delegates to ViewDataBinding, which creates the
 * concrete binding class for this layout ID. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated ones accept it explicitly.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.BookChapterDetailActivity;

public abstract class ActivityBookChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Bindable handler variable. The subclass writes it in setHandler, and getHandler reads it back.
   * It is null until set.
   */
  @Bindable
  protected BookChapterDetailActivity mHandler;

  protected ActivityBookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout rlytTittle, RecyclerView rvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlytTittle = rlytTittle;
    this.rvChapter = rvChapter;
  }

  /**
   * Abstract, so the generated subclass decides what assigning the handler does.
   */
  public abstract void setHandler(@Nullable BookChapterDetailActivity handler);

  @Nullable
  public BookChapterDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID so data binding can pick the concrete class. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBookChapterBinding>inflateInternal(inflater, R.layout.activity_book_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBookChapterBinding>inflateInternal(inflater, R.layout.activity_book_chapter, null, false, component);
  }

  public static ActivityBookChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_book_chapter.
    return (ActivityBookChapterBinding)bind(component, view, R.layout.activity_book_chapter);
  }
}
