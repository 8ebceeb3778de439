/*
 * Connects a HomeGoodsFragment's list field to the rv_home_goods view found under the given root
 * view, and unbind later drops that reference again.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CustomRecycleview;

public class HomeGoodsFragment_ViewBinding implements Unbinder {
  private HomeGoodsFragment target;

  @UiThread
  public HomeGoodsFragment_ViewBinding(HomeGoodsFragment target, View source) {
    this.target = target;

    // Throws if the root view has no rv_home_goods view or if that view is not a
    // CustomRecycleview.
    target.mRvHomeGoods = Utils.findRequiredViewAsType(source, R.id.rv_home_goods, "field 'mRvHomeGoods'", CustomRecycleview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsFragment target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHomeGoods = null;
  }
}
