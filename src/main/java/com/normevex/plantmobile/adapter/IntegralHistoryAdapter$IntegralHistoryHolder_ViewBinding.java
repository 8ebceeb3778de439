/*
 * Fills the three text fields of an IntegralHistoryHolder from a row view and clears them again on
 * unbind; the holder's ButterKnife.bind call reaches this class.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class IntegralHistoryAdapter$IntegralHistoryHolder_ViewBinding implements Unbinder {
  private IntegralHistoryAdapter.IntegralHistoryHolder target;

  @UiThread
  public IntegralHistoryAdapter$IntegralHistoryHolder_ViewBinding(
      IntegralHistoryAdapter.IntegralHistoryHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the field in
    // the message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'txtIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralHistoryAdapter.IntegralHistoryHolder target = this.target;
    // A second unbind fails fast because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtTime = null;
    target.txtIntegral = null;
  }
}
