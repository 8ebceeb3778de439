/*
 * Finds the footer holder's view by id and clears it on unbind. The field is a plain View, so the
 * lookup does no type check. A missing id throws at bind time. A second unbind throws, because the
 * holder reference is already null.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class FootViewHolder_ViewBinding implements Unbinder {
  private FootViewHolder target;

  @UiThread
  public FootViewHolder_ViewBinding(FootViewHolder target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
  }
}
