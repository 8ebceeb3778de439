/*
 * Looks up the eight views CommodityScreenDialog uses in its inflated layout, assigns them to its
 * fields and clears them on unbind.
 */
package com.normevex.plantmobile.dialog.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class CommodityScreenDialog_ViewBinding implements Unbinder {
  private CommodityScreenDialog target;

  @UiThread
  public CommodityScreenDialog_ViewBinding(CommodityScreenDialog target, View source) {
    this.target = target;

    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.rvSeries = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rvSeries'", RecyclerView.class);
    target.rvAttribute = Utils.findRequiredViewAsType(source, R.id.rv_attribute, "field 'rvAttribute'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    target.rlytLoading = Utils.findRequiredViewAsType(source, R.id.rlyt_loading, "field 'rlytLoading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a second unbind throws
    // instead of clearing a dialog twice; afterwards every view field on the dialog is null.
    CommodityScreenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBrand = null;
    target.rvSeries = null;
    target.rvAttribute = null;
    target.scrollView = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llytBottom = null;
    target.rlytLoading = null;
  }
}
