/*
 * Connects a QuickCategoryFragment to the views of its inflated layout. The constructor looks up
 * each required view by id in the given source view, casts it to the field's type and stores it on
 * the target. For five clickable views it also keeps its own reference and installs a debounced
 * listener that forwards the click to the target's onViewClicked. unbind is the matching teardown
 * and may run only once: it clears every target field and listener, and a second call throws
 * because target is already null.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuickCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private QuickCategoryFragment target;

  /**
   * Kept so unbind can detach the click listener of the filter text view; the four fields below do
   * the same for the change, recommend, sales volume and price views.
   */
  private View view2131298413;

  private View view2131298411;

  private View view2131298418;

  private View view2131298429;

  private View view2131297196;

  @UiThread
  public QuickCategoryFragment_ViewBinding(final QuickCategoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that error; the same view then serves as both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_quick_filt, "field 'mTvQuickFilt' and method 'onViewClicked'");
    target.mTvQuickFilt = Utils.castView(view, R.id.tv_quick_filt, "field 'mTvQuickFilt'", TextView.class);
    view2131298413 = view;
    // The debouncing listener suppresses repeated clicks in quick succession; all five listeners
    // call the same onViewClicked, which has to tell the views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call, since unbind needs no separate
    // reference to them.
    target.mTvQuickBrand = Utils.findRequiredViewAsType(source, R.id.tv_quick_brand, "field 'mTvQuickBrand'", TextView.class);
    target.mTvQuickBrandTitle = Utils.findRequiredViewAsType(source, R.id.tv_quick_brand_title, "field 'mTvQuickBrandTitle'", TextView.class);
    target.mTvQuickSpec = Utils.findRequiredViewAsType(source, R.id.tv_quick_spec, "field 'mTvQuickSpec'", TextView.class);
    target.mTvQuickSpecTitle = Utils.findRequiredViewAsType(source, R.id.tv_quick_spec_title, "field 'mTvQuickSpecTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_change, "field 'mTvQuickChange' and method 'onViewClicked'");
    target.mTvQuickChange = Utils.castView(view, R.id.tv_quick_change, "field 'mTvQuickChange'", TextView.class);
    view2131298411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlFilted = Utils.findRequiredViewAsType(source, R.id.rl_filted, "field 'mRlFilted'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'mTvRecommend' and method 'onViewClicked'");
    target.mTvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'mTvRecommend'", TextView.class);
    view2131298418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales_volume, "field 'mTvSalesVolume' and method 'onViewClicked'");
    target.mTvSalesVolume = Utils.castView(view, R.id.tv_sales_volume, "field 'mTvSalesVolume'", TextView.class);
    view2131298429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mImgPriceArrowUp = Utils.findRequiredViewAsType(source, R.id.img_price_arrow_up, "field 'mImgPriceArrowUp'", ImageView.class);
    target.mImgPriceArrowDown = Utils.findRequiredViewAsType(source, R.id.img_price_arrow_down, "field 'mImgPriceArrowDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llyt_price, "field 'mLlytPrice' and method 'onViewClicked'");
    target.mLlytPrice = Utils.castView(view, R.id.llyt_price, "field 'mLlytPrice'", LinearLayout.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or mistyped id throws at that point in the constructor, leaving the fields bound
    // before it already assigned.
    target.mRvQuick = Utils.findRequiredViewAsType(source, R.id.rv_quick, "field 'mRvQuick'", RecyclerView.class);
    target.mRefreshQuick = Utils.findRequiredViewAsType(source, R.id.refresh_quick, "field 'mRefreshQuick'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be nulled before the views are cleared, so a second
    // call sees null and throws instead of touching the fragment again.
    QuickCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuickFilt = null;
    target.mTvQuickBrand = null;
    target.mTvQuickBrandTitle = null;
    target.mTvQuickSpec = null;
    target.mTvQuickSpecTitle = null;
    target.mTvQuickChange = null;
    target.mRlFilted = null;
    target.mTvRecommend = null;
    target.mTvSalesVolume = null;
    target.mTvPrice = null;
    target.mImgPriceArrowUp = null;
    target.mImgPriceArrowDown = null;
    target.mLlytPrice = null;
    target.mRvQuick = null;
    target.mRefreshQuick = null;

    // Listeners are removed through the stored view references rather than the target's fields,
    // because those fields were just cleared above.
    view2131298413.setOnClickListener(null);
    view2131298413 = null;
    view2131298411.setOnClickListener(null);
    view2131298411 = null;
    view2131298418.setOnClickListener(null);
    view2131298418 = null;
    view2131298429.setOnClickListener(null);
    view2131298429 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
  }
}
