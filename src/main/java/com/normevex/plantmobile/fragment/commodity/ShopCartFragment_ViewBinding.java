/*
 * Fills the three view fields of a ShopCartFragment from its inflated layout by id, failing on any
 * missing or mistyped view, and clears them again in unbind; a second unbind throws because target
 * is nulled on the first.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated call is detected.
   */
  private ShopCartFragment target;

  @UiThread
  public ShopCartFragment_ViewBinding(ShopCartFragment target, View source) {
    this.target = target;

    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mTvOrderTitle'", TextView.class);
    target.mWebViewOrder = Utils.findRequiredViewAsType(source, R.id.webView_order, "field 'mWebViewOrder'", WebView.class);
    target.mRlTitleShopcart = Utils.findRequiredViewAsType(source, R.id.rl_title_shopcart, "field 'mRlTitleShopcart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderTitle = null;
    target.mWebViewOrder = null;
    target.mRlTitleShopcart = null;
  }
}
