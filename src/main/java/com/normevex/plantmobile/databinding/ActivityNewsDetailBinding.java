/*
 * Declares the typed view fields and the nullable handler variable for
 * R.layout.activity_news_detail, and leaves storing the handler to a subclass. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * results are cast to this type.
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
import com.normevex.plantmobile.activity.train.NewsDetailActivity;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytContainer;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final PullUpToRefreshScrollView scrollview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setHandler and returned by getHandler; it stays null until
   * a handler is set.
   */
  @Bindable
  protected NewsDetailActivity mHandler;

  /**
   * Arguments go straight to the fields of the same name; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoContainer, ImageView imgBack, RelativeLayout rlytContainer,
      RelativeLayout rlytTittle, PullUpToRefreshScrollView scrollview, TextView tvHint,
      TextView tvNewsDate, TextView tvNewsTitle, TextView tvReadCount, TextView tvSay,
      TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.imgBack = imgBack;
    this.rlytContainer = rlytContainer;
    this.rlytTittle = rlytTittle;
    this.scrollview = scrollview;
    this.tvHint = tvHint;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.tvReadCount = tvReadCount;
    this.tvSay = tvSay;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * Abstract so the concrete subclass decides what else, besides storing mHandler, a new handler
   * triggers.
   */
  public abstract void setHandler(@Nullable NewsDetailActivity handler);

  @Nullable
  public NewsDetailActivity getHandler() {
    // Returns whatever was last set, possibly null.
    return mHandler;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root free-standing.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast requires that the binding created for this layout is
    // of this type.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
