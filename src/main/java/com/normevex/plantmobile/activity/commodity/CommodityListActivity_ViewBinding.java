/*
 * Connects CommodityListActivity's annotated fields to views found under a root view and routes
 * taps on six views to its onViewClicked. The constructor looks each view up by id, casts it to
 * the field's type and stores it in the activity. It also keeps the six clickable views in its own
 * fields so that unbind can later detach their listeners and clear every reference it set.
 */
package com.normevex.plantmobile.activity.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind runs. A null target means the bindings were already
 * cleared.
 */
public class CommodityListActivity_ViewBinding implements Unbinder {
  private CommodityListActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View llytSearchView;
  private View txtRecommendView;
  private View txtSalesVolumeView;
  private View llytPriceView;
  private View llytScreenView;
  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public CommodityListActivity_ViewBinding(CommodityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityListActivity_ViewBinding(final CommodityListActivity target, View source) {
    this.target = target;

    target.txtSearchText = Utils.findRequiredViewAsType(source, R.id.txt_search_text, "field 'txtSearchText'", TextView.class);
    target.rlytSearchText = Utils.findRequiredViewAsType(source, R.id.rlyt_search_text, "field 'rlytSearchText'", RelativeLayout.class);
    // findRequiredView fails when the id is absent, and its message names the field and method
    // from the description string. castView fails if the view has another type.
    View view = Utils.findRequiredView(source, R.id.llyt_search, "field 'llytSearch' and method 'onViewClicked'");
    target.llytSearch = Utils.castView(view, R.id.llyt_search, "field 'llytSearch'", LinearLayout.class);
    llytSearchView = view;
    // The debouncing listener ignores a tap that follows another too closely. Otherwise it hands
    // the view to onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_recommend, "field 'txtRecommend' and method 'onViewClicked'");
    target.txtRecommend = Utils.castView(view, R.id.txt_recommend, "field 'txtRecommend'", TextView.class);
    txtRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sales_volume, "field 'txtSalesVolume' and method 'onViewClicked'");
    target.txtSalesVolume = Utils.castView(view, R.id.txt_sales_volume, "field 'txtSalesVolume'", TextView.class);
    txtSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single step.
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.imgPriceArrow1 = Utils.findRequiredViewAsType(source, R.id.img_price_arrow_1, "field 'imgPriceArrow1'", ImageView.class);
    target.imgPriceArrow2 = Utils.findRequiredViewAsType(source, R.id.img_price_arrow_2, "field 'imgPriceArrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llyt_price, "field 'llytPrice' and method 'onViewClicked'");
    target.llytPrice = Utils.castView(view, R.id.llyt_price, "field 'llytPrice'", LinearLayout.class);
    llytPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtScreen = Utils.findRequiredViewAsType(source, R.id.txt_screen, "field 'txtScreen'", TextView.class);
    target.imgScreen = Utils.findRequiredViewAsType(source, R.id.img_screen, "field 'imgScreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llyt_screen, "field 'llytScreen' and method 'onViewClicked'");
    target.llytScreen = Utils.castView(view, R.id.llyt_screen, "field 'llytScreen'", LinearLayout.class);
    llytScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back_commodity_list, "field 'mImgBackCommodityList' and method 'onViewClicked'");
    target.mImgBackCommodityList = Utils.castView(view, R.id.img_back_commodity_list, "field 'mImgBackCommodityList'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPriceCommodity = Utils.findRequiredViewAsType(source, R.id.ll_price_commodity, "field 'mLlPriceCommodity'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    CommodityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen view fields set in the constructor are nulled, so the activity no longer holds
    // these views.
    target.txtSearchText = null;
    target.rlytSearchText = null;
    target.llytSearch = null;
    target.txtRecommend = null;
    target.txtSalesVolume = null;
    target.txtPrice = null;
    target.imgPriceArrow1 = null;
    target.imgPriceArrow2 = null;
    target.llytPrice = null;
    target.txtScreen = null;
    target.imgScreen = null;
    target.llytScreen = null;
    target.rvCommodity = null;
    target.smartRefresh = null;
    target.mImgBackCommodityList = null;
    target.mLlPriceCommodity = null;

    // Removing the listeners drops the click callbacks that reference the activity.
    llytSearchView.setOnClickListener(null);
    llytSearchView = null;
    txtRecommendView.setOnClickListener(null);
    txtRecommendView = null;
    txtSalesVolumeView.setOnClickListener(null);
    txtSalesVolumeView = null;
    llytPriceView.setOnClickListener(null);
    llytPriceView = null;
    llytScreenView.setOnClickListener(null);
    llytScreenView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
