/*
 * Copies ConfirmWebActivity's WebView, back icon and title TextView from a view tree into the
 * activity's fields, and sends back-icon taps to onViewClicked. unbind clears those fields and the
 * click listener, and it may run only once.
 */
package com.normevex.plantmobile.lclb.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ConfirmWebActivity_ViewBinding implements Unbinder {
  private ConfirmWebActivity target;

  private View ivOrderBackView;

  @UiThread
  public ConfirmWebActivity_ViewBinding(ConfirmWebActivity target) {
    // Searches the window's decor view, which needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmWebActivity_ViewBinding(final ConfirmWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a WebView. The message
    // names the field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_order, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_back, "field 'mIvOrderBack' and method 'onViewClicked'");
    target.mIvOrderBack = Utils.castView(view, R.id.iv_order_back, "field 'mIvOrderBack'", ImageView.class);
    ivOrderBackView = view;
    // A tap that comes right after another is dropped, so one quick double tap does not both go
    // back in history and finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mTvOrderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmWebActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mIvOrderBack = null;
    target.mTvOrderTitle = null;

    // Removing the listener stops the detached view's click from reaching the old activity.
    ivOrderBackView.setOnClickListener(null);
    ivOrderBackView = null;
  }
}
