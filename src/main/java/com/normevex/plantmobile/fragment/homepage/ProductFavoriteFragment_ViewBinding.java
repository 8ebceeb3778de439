/*
 * Connects a ProductFavoriteFragment's container field to the container_pro FrameLayout found
 * under the given root view, and unbind later drops that reference again.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProductFavoriteFragment_ViewBinding implements Unbinder {
  private ProductFavoriteFragment target;

  @UiThread
  public ProductFavoriteFragment_ViewBinding(ProductFavoriteFragment target, View source) {
    this.target = target;

    // Throws if the root view has no container_pro view or if that view is not a FrameLayout.
    target.mContainerPro = Utils.findRequiredViewAsType(source, R.id.container_pro, "field 'mContainerPro'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFavoriteFragment target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerPro = null;
  }
}
