/*
 * Connects a ProductFragment's search bar, tab indicator and page container to views under the
 * given root view, and routes search bar taps to onViewClicked. unbind nulls the fields and
 * removes the listener; it can run only once per binding.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  /**
   * Kept so unbind can detach the click listener from it.
   */
  private View llSearchProductView;

  @UiThread
  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_search_product, "field 'mLlSearchProduct' and method 'onViewClicked'");
    target.mLlSearchProduct = Utils.castView(view, R.id.ll_search_product, "field 'mLlSearchProduct'", LinearLayout.class);
    llSearchProductView = view;
    // A DebouncingOnClickListener drops taps that follow another too closely, so a rapid double
    // tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mMagicSearch = Utils.findRequiredViewAsType(source, R.id.magic_search, "field 'mMagicSearch'", MagicIndicator.class);
    target.mContainerSearch = Utils.findRequiredViewAsType(source, R.id.container_search, "field 'mContainerSearch'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlSearchProduct = null;
    target.mMagicSearch = null;
    target.mContainerSearch = null;

    // Removing the listener stops later taps from reaching the released fragment.
    llSearchProductView.setOnClickListener(null);
    llSearchProductView = null;
  }
}
