/*
 * Finds the back button, the order pager and the three tab buttons of IntegralOrderActivity under
 * a root view and assigns them to its fields. unbind nulls them and may run only once.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

public class IntegralOrderActivity_ViewBinding implements Unbinder {
  private IntegralOrderActivity target;

  @UiThread
  public IntegralOrderActivity_ViewBinding(IntegralOrderActivity target) {
    // Uses the decor view as the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralOrderActivity_ViewBinding(IntegralOrderActivity target, View source) {
    this.target = target;

    // The back field binds the id integral_order_img_back, not img_back. A missing id or a view of
    // another type makes ButterKnife throw.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.integral_order_img_back, "field 'img_back'", ImageView.class);
    target.integral_order_VP = Utils.findRequiredViewAsType(source, R.id.integral_order_VP, "field 'integral_order_VP'", NoLeftRightScrollViewPager.class);
    target.btn_all = Utils.findRequiredViewAsType(source, R.id.btn_integral_order_tab_all, "field 'btn_all'", Button.class);
    target.btn_unshipped = Utils.findRequiredViewAsType(source, R.id.btn_integral_order_tab_unshipped, "field 'btn_unshipped'", Button.class);
    target.btn_shipped = Utils.findRequiredViewAsType(source, R.id.btn_integral_order_tab_shipped, "field 'btn_shipped'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.integral_order_VP = null;
    target.btn_all = null;
    target.btn_unshipped = null;
    target.btn_shipped = null;
  }
}
