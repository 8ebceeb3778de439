/*
 * Binds the name TextView, the row's LinearLayout and the file icon ImageView of an
 * OrderAnnexAdapter.ViewHolder to views found by id. unbind nulls those three fields again. The
 * binding holds its target until unbind, which can run only once.
 */
package com.normevex.plantmobile.adapter.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class OrderAnnexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAnnexAdapter.ViewHolder target;

  @UiThread
  public OrderAnnexAdapter$ViewHolder_ViewBinding(OrderAnnexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.tvAnnexNm = Utils.findRequiredViewAsType(source, R.id.annex_nm, "field 'tvAnnexNm'", TextView.class);
    target.llFather = Utils.findRequiredViewAsType(source, R.id.ll_father, "field 'llFather'", LinearLayout.class);
    target.ivFile = Utils.findRequiredViewAsType(source, R.id.iv_file, "field 'ivFile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAnnexAdapter.ViewHolder target = this.target;
    // This guards against a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnnexNm = null;
    target.llFather = null;
    target.ivFile = null;
  }
}
