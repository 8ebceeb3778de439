/*
 * Binds SpareLibFragment's views from its layout. Six are only assigned to fields, while five (the
 * recommend and date labels, the price and filter rows and the new-demand button) are also wired
 * so that a click calls target.onClick with the clicked view. The clickable views are kept in this
 * object's own fields because unbind must detach their listeners as well as null the target's
 * fields. Binding happens once in the constructor, and unbind is the matching teardown, allowed
 * only once.
 */
package com.normevex.plantmobile.lclb.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpareLibFragment_ViewBinding implements Unbinder {
  private SpareLibFragment target;

  private View recommendView;
  private View dateView;
  private View priceView;
  private View filtView;
  private View demandListNewView;

  /**
   * target is final so the anonymous listeners can call it; each listener keeps its own reference
   * to it even after unbind clears the field.
   */
  public SpareLibFragment_ViewBinding(final SpareLibFragment target, View source) {
    this.target = target;

    // findRequiredView fails on a missing id and castView on a view of another type; the
    // description strings name the field and the method in that error.
    View recommend = Utils.findRequiredView(source, R.id.tv_bjkc_recommend, "field 'mTvBjkcRecommend' and method 'onClick'");
    target.mTvBjkcRecommend = Utils.castView(recommend, R.id.tv_bjkc_recommend, "field 'mTvBjkcRecommend'", TextView.class);
    recommendView = recommend;
    // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps reach onClick
    // once. The same target.onClick serves all five views and must tell them apart by p0's id.
    recommend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View date = Utils.findRequiredView(source, R.id.tv_bjkc_date, "field 'mTvBjkcDate' and method 'onClick'");
    target.mTvBjkcDate = Utils.castView(date, R.id.tv_bjkc_date, "field 'mTvBjkcDate'", TextView.class);
    dateView = date;
    date.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only as fields; clicks on these views are not routed to onClick here.
    target.mTvBjkcPrice = Utils.findRequiredViewAsType(source, R.id.tv_bjkc_price, "field 'mTvBjkcPrice'", TextView.class);
    target.mIvBjkcUp = Utils.findRequiredViewAsType(source, R.id.iv_bjkc_up, "field 'mIvBjkcUp'", ImageView.class);
    target.mIvBjkcDown = Utils.findRequiredViewAsType(source, R.id.iv_bjkc_down, "field 'mIvBjkcDown'", ImageView.class);
    View price = Utils.findRequiredView(source, R.id.rl_bjkc_price, "field 'mRlBjkcPrice' and method 'onClick'");
    target.mRlBjkcPrice = Utils.castView(price, R.id.rl_bjkc_price, "field 'mRlBjkcPrice'", RelativeLayout.class);
    priceView = price;
    price.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvFiltBjkc = Utils.findRequiredViewAsType(source, R.id.tv_filt_bjkc, "field 'mTvFiltBjkc'", TextView.class);
    target.mRvBjk = Utils.findRequiredViewAsType(source, R.id.rv_bjk, "field 'mRvBjk'", RecyclerView.class);
    target.mRefreshBjk = Utils.findRequiredViewAsType(source, R.id.refresh_bjk, "field 'mRefreshBjk'", SmartRefreshLayout.class);
    View filt = Utils.findRequiredView(source, R.id.rl_filt, "field 'mRlFilt' and method 'onClick'");
    target.mRlFilt = Utils.castView(filt, R.id.rl_filt, "field 'mRlFilt'", RelativeLayout.class);
    filtView = filt;
    filt.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View demandListNew = Utils.findRequiredView(source, R.id.btn_mie_demand_list_new, "field 'mBtnMieDemandListNew' and method 'onClick'");
    target.mBtnMieDemandListNew = Utils.castView(demandListNew, R.id.btn_mie_demand_list_new, "field 'mBtnMieDemandListNew'", Button.class);
    demandListNewView = demandListNew;
    demandListNew.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpareLibFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBjkcRecommend = null;
    target.mTvBjkcDate = null;
    target.mTvBjkcPrice = null;
    target.mIvBjkcUp = null;
    target.mIvBjkcDown = null;
    target.mRlBjkcPrice = null;
    target.mTvFiltBjkc = null;
    target.mRvBjk = null;
    target.mRefreshBjk = null;
    target.mRlFilt = null;
    target.mBtnMieDemandListNew = null;

    // Removing each listener drops its reference to the fragment, so the view no longer leads back
    // to it; the view itself is then released as well.
    recommendView.setOnClickListener(null);
    recommendView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    filtView.setOnClickListener(null);
    filtView = null;
    demandListNewView.setOnClickListener(null);
    demandListNewView = null;
  }
}
