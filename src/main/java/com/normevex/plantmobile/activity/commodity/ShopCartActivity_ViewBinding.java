/*
 * Connects ShopCartActivity's annotated fields and its click handler to the inflated layout. The
 * constructor finds each view in the source view and assigns it to the activity, and it attaches a
 * debounced click listener to the back icon that calls onViewClicked. unbind clears those fields
 * and the listener, and calling it a second time throws.
 */
package com.normevex.plantmobile.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ShopCartActivity_ViewBinding implements Unbinder {

  private ShopCartActivity target;

  /**
   * Kept so that unbind can detach the listener it set.
   */
  private View view2131296901;

  @UiThread
  public ShopCartActivity_ViewBinding(ShopCartActivity target) {
    // Searches the window's decor view, so setContentView must already have run, as it does before
    // ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type raises an error that names the field.
    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mTvOrderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_shopcart, "field 'mIvBackShopcart' and method 'onViewClicked'");
    target.mIvBackShopcart = Utils.castView(view, R.id.iv_back_shopcart, "field 'mIvBackShopcart'", ImageView.class);
    view2131296901 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRlTitleShopcart = Utils.findRequiredViewAsType(source, R.id.rl_title_shopcart, "field 'mRlTitleShopcart'", RelativeLayout.class);
    target.mWebViewOrder = Utils.findRequiredViewAsType(source, R.id.webView_order, "field 'mWebViewOrder'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderTitle = null;
    target.mIvBackShopcart = null;
    target.mRlTitleShopcart = null;
    target.mWebViewOrder = null;

    view2131296901.setOnClickListener(null);
    view2131296901 = null;
  }
}
