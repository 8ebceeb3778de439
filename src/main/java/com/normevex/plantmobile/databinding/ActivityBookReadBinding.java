/*
 * Declares the binding for the book-reading data-binding layout: it exposes the WebView in that
 * layout and holds a bindable handler of type BookReadActivity. Every static factory ends in
 * ViewDataBinding, either inflateInternal with R.layout.activity_book_read or bind with that
 * layout id, which produces the concrete subclass. Callers then supply the handler through the
 * abstract setHandler.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.BookReadActivity;

public abstract class ActivityBookReadBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass's setHandler stores this and getHandler returns it unchanged; it stays null until
   * a handler is set.
   */
  @Bindable
  protected BookReadActivity mHandler;

  protected ActivityBookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The generated subclass implements this by storing the value in mHandler and nothing more.
   */
  public abstract void setHandler(BookReadActivity handler);

  public BookReadActivity getHandler() {
    return mHandler;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component, so they behave like the
   * deprecated ones called with that component.
   */
  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReadBinding>inflateInternal(inflater, R.layout.activity_book_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityBookReadBinding>inflateInternal(inflater, R.layout.activity_book_read, null, false, component);
  }

  public static ActivityBookReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static ActivityBookReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookReadBinding)bind(component, view, R.layout.activity_book_read);
  }
}
