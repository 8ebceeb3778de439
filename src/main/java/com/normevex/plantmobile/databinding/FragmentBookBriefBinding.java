/*
 * Declares the data-binding view of the fragment_book_brief layout: typed fields for a scroll
 * view, a title, a web view, two recycler views and a linear layout, plus one bindable handler
 * variable of type BookBriefFragment. The class is abstract. FragmentBookBriefBindingImpl fills
 * the fields and implements setHandler. Every inflate and bind overload goes through
 * ViewDataBinding, which creates the binding for R.layout.fragment_book_brief.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.train.BookBriefFragment;

public abstract class FragmentBookBriefBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setHandler; getHandler returns null until a handler has been
   * set.
   */
  @Bindable
  protected BookBriefFragment mHandler;

  @NonNull
  public final LinearLayout llGuessWant;

  @NonNull
  public final RecyclerView rvBrief;

  @NonNull
  public final RecyclerView rvGuessLike;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentBookBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuessWant, RecyclerView rvBrief, RecyclerView rvGuessLike,
      NestedScrollView scrollView, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuessWant = llGuessWant;
    this.rvBrief = rvBrief;
    this.rvGuessLike = rvGuessLike;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable BookBriefFragment handler);

  @Nullable
  public BookBriefFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBookBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching to root is left to ViewDataBinding rather than
    // done with a separate addView.
    return ViewDataBinding.<FragmentBookBriefBinding>inflateInternal(inflater, R.layout.fragment_book_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<FragmentBookBriefBinding>inflateInternal(inflater, R.layout.fragment_book_brief, null, false, component);
  }

  public static FragmentBookBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_book_brief, the layout id this bind is
    // keyed by.
    return (FragmentBookBriefBinding)bind(component, view, R.layout.fragment_book_brief);
  }
}
