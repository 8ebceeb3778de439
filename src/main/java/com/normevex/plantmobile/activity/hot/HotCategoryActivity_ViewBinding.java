/*
 * Connects HotCategoryActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields, and wires the back icon to the activity's
 * onClick through a debouncing listener, which drops rapid repeat taps. unbind later clears those
 * fields and the listener.
 */
package com.normevex.plantmobile.activity.hot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class HotCategoryActivity_ViewBinding implements Unbinder {
  private HotCategoryActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  private View ivBackHotView;

  @UiThread
  public HotCategoryActivity_ViewBinding(HotCategoryActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotCategoryActivity_ViewBinding(final HotCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_hot, "field 'mIvBackHot' and method 'onClick'");
    target.mIvBackHot = Utils.castView(view, R.id.iv_back_hot, "field 'mIvBackHot'", ImageView.class);
    ivBackHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mVpHotProductAd = Utils.findRequiredViewAsType(source, R.id.vp_hot_product_ad, "field 'mVpHotProductAd'", ViewPager.class);
    target.mLlHotProductAdPoint = Utils.findRequiredViewAsType(source, R.id.ll_hot_product_ad_point, "field 'mLlHotProductAdPoint'", LinearLayout.class);
    target.mRlHotProductAd = Utils.findRequiredViewAsType(source, R.id.rl_hot_product_ad, "field 'mRlHotProductAd'", RelativeLayout.class);
    target.mRvHotProductGroup = Utils.findRequiredViewAsType(source, R.id.rv_hot_product_group, "field 'mRvHotProductGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCategoryActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackHot = null;
    target.mVpHotProductAd = null;
    target.mLlHotProductAdPoint = null;
    target.mRlHotProductAd = null;
    target.mRvHotProductGroup = null;

    // Clearing the listener releases the anonymous listener's hold on the activity.
    ivBackHotView.setOnClickListener(null);
    ivBackHotView = null;
  }
}
