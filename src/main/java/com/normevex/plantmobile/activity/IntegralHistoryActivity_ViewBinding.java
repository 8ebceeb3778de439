/*
 * Finds the back button, the history list and the empty-state layout of IntegralHistoryActivity
 * under a root view and assigns them to its fields, then clears them in unbind, which may run only
 * once.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class IntegralHistoryActivity_ViewBinding implements Unbinder {
  private IntegralHistoryActivity target;

  @UiThread
  public IntegralHistoryActivity_ViewBinding(IntegralHistoryActivity target) {
    // The decor view is the search root, so the layout must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralHistoryActivity_ViewBinding(IntegralHistoryActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rvIntegralHistory = Utils.findRequiredViewAsType(source, R.id.rv_integral_history, "field 'rvIntegralHistory'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralHistoryActivity target = this.target;
    // A null target means unbind already ran. The reference is dropped before the fields, so a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvIntegralHistory = null;
    target.llNoData = null;
  }
}
