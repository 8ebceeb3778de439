/*
 * Looks up twenty views of the quick-screen dialog's layout by id and assigns them to the dialog's
 * fields, then clears the same fields again on unbind. The constructor needs the layout holding
 * these ids to be under source. unbind is called once, when the dialog's views go away, so the
 * dialog no longer holds them.
 */
package com.normevex.plantmobile.dialog.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.commodity.SideBar;

public class CommodityQuickScreenDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog whose fields were filled; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private CommodityQuickScreenDialog target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from source or the
   * view found there is not of the requested class. So a layout change that drops or retypes one
   * of these views stops construction instead of leaving a null field.
   */
  public CommodityQuickScreenDialog_ViewBinding(CommodityQuickScreenDialog target, View source) {
    this.target = target;

    target.txtBrandSelected = Utils.findRequiredViewAsType(source, R.id.txt_brand_selected, "field 'txtBrandSelected'", TextView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.txtSeriesSelected = Utils.findRequiredViewAsType(source, R.id.txt_series_selected, "field 'txtSeriesSelected'", TextView.class);
    target.rvSeries = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'rvSeries'", RecyclerView.class);
    target.rvAttribute = Utils.findRequiredViewAsType(source, R.id.rv_attribute, "field 'rvAttribute'", RecyclerView.class);
    target.llytAll = Utils.findRequiredViewAsType(source, R.id.llyt_all, "field 'llytAll'", LinearLayout.class);
    target.imgBrandBack = Utils.findRequiredViewAsType(source, R.id.img_brand_back, "field 'imgBrandBack'", ImageView.class);
    target.txtBrandAllConfirm = Utils.findRequiredViewAsType(source, R.id.txt_brand_all_confirm, "field 'txtBrandAllConfirm'", TextView.class);
    target.rvBrandAll = Utils.findRequiredViewAsType(source, R.id.rv_brand_all, "field 'rvBrandAll'", RecyclerView.class);
    target.llytBrandAll = Utils.findRequiredViewAsType(source, R.id.llyt_brand_all, "field 'llytBrandAll'", LinearLayout.class);
    target.imgSeriesBack = Utils.findRequiredViewAsType(source, R.id.img_series_back, "field 'imgSeriesBack'", ImageView.class);
    target.txtSeriesAllConfirm = Utils.findRequiredViewAsType(source, R.id.txt_series_all_confirm, "field 'txtSeriesAllConfirm'", TextView.class);
    target.rvSeriesAll = Utils.findRequiredViewAsType(source, R.id.rv_series_all, "field 'rvSeriesAll'", RecyclerView.class);
    target.llytSeriesAll = Utils.findRequiredViewAsType(source, R.id.llyt_series_all, "field 'llytSeriesAll'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
    // The side bar is this program's own view type, so its layout element must be that class or a
    // subclass for the cast to succeed.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.rlytLoading = Utils.findRequiredViewAsType(source, R.id.rlyt_loading, "field 'rlytLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing views, so a repeated call
    // reaches the exception below instead of clearing twice.
    CommodityQuickScreenDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a field added to one list has to be
    // added to the other.
    target.txtBrandSelected = null;
    target.rvBrand = null;
    target.txtSeriesSelected = null;
    target.rvSeries = null;
    target.rvAttribute = null;
    target.llytAll = null;
    target.imgBrandBack = null;
    target.txtBrandAllConfirm = null;
    target.rvBrandAll = null;
    target.llytBrandAll = null;
    target.imgSeriesBack = null;
    target.txtSeriesAllConfirm = null;
    target.rvSeriesAll = null;
    target.llytSeriesAll = null;
    target.scrollView = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llytBottom = null;
    target.sideBar = null;
    target.rlytLoading = null;
  }
}
