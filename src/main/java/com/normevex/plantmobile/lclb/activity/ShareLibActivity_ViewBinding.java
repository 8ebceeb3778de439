/*
 * Connects ShareLibActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id in the source view and casts the view to its field's type. For the
 * seven clickable ids, it also sets a DebouncingOnClickListener that forwards to the activity's
 * onClick. It keeps those clickable views in private fields, so unbind can clear their listeners
 * and set every bound field to null; unbind may run only once.
 */
package com.normevex.plantmobile.lclb.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the target activity until unbind. A null target means the bindings were already cleared.
 */
public class ShareLibActivity_ViewBinding implements Unbinder {
  private ShareLibActivity target;

  /**
   * Each of the seven View fields below keeps one clickable view, so unbind can remove its
   * listener.
   */
  private View view7f090392;

  private View view7f090393;

  private View view7f090395;

  private View view7f09094d;

  private View view7f09094b;

  private View view7f09064c;

  private View view7f09065f;

  public ShareLibActivity_ViewBinding(ShareLibActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found;
    // the content view must be set first, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShareLibActivity_ViewBinding(final ShareLibActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws an exception naming the field
    // and method, so layout changes fail at bind time.
    view = Utils.findRequiredView(source, R.id.iv_bjkc_back, "field 'mIvBjkcBack' and method 'onClick'");
    target.mIvBjkcBack = Utils.castView(view, R.id.iv_bjkc_back, "field 'mIvBjkcBack'", RelativeLayout.class);
    view7f090392 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bjkc_cart, "field 'mIvBjkcCart' and method 'onClick'");
    target.mIvBjkcCart = Utils.castView(view, R.id.iv_bjkc_cart, "field 'mIvBjkcCart'", ImageView.class);
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bjkc_search, "field 'mIvBjkcSearch' and method 'onClick'");
    target.mIvBjkcSearch = Utils.castView(view, R.id.iv_bjkc_search, "field 'mIvBjkcSearch'", ImageView.class);
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bjkc_recommend, "field 'mTvBjkcRecommend' and method 'onClick'");
    target.mTvBjkcRecommend = Utils.castView(view, R.id.tv_bjkc_recommend, "field 'mTvBjkcRecommend'", TextView.class);
    view7f09094d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bjkc_date, "field 'mTvBjkcDate' and method 'onClick'");
    target.mTvBjkcDate = Utils.castView(view, R.id.tv_bjkc_date, "field 'mTvBjkcDate'", TextView.class);
    view7f09094b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBjkcPrice = Utils.findRequiredViewAsType(source, R.id.tv_bjkc_price, "field 'mTvBjkcPrice'", TextView.class);
    target.mIvBjkcUp = Utils.findRequiredViewAsType(source, R.id.iv_bjkc_up, "field 'mIvBjkcUp'", ImageView.class);
    target.mIvBjkcDown = Utils.findRequiredViewAsType(source, R.id.iv_bjkc_down, "field 'mIvBjkcDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bjkc_price, "field 'mRlBjkcPrice' and method 'onClick'");
    target.mRlBjkcPrice = Utils.castView(view, R.id.rl_bjkc_price, "field 'mRlBjkcPrice'", RelativeLayout.class);
    view7f09064c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvFiltBjkc = Utils.findRequiredViewAsType(source, R.id.tv_filt_bjkc, "field 'mTvFiltBjkc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_filt, "field 'mRlFilt' and method 'onClick'");
    target.mRlFilt = Utils.castView(view, R.id.rl_filt, "field 'mRlFilt'", RelativeLayout.class);
    view7f09065f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvBjk = Utils.findRequiredViewAsType(source, R.id.rv_bjk, "field 'mRvBjk'", RecyclerView.class);
    target.mRefreshBjk = Utils.findRequiredViewAsType(source, R.id.refresh_bjk, "field 'mRefreshBjk'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShareLibActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the bindings count as released even before each field is set
    // to null.
    this.target = null;

    target.mIvBjkcBack = null;
    target.mTvTitle = null;
    target.mIvBjkcCart = null;
    target.mIvBjkcSearch = null;
    target.mTvBjkcRecommend = null;
    target.mTvBjkcDate = null;
    target.mTvBjkcPrice = null;
    target.mIvBjkcUp = null;
    target.mIvBjkcDown = null;
    target.mRlBjkcPrice = null;
    target.mTvFiltBjkc = null;
    target.mRlFilt = null;
    target.mRvBjk = null;
    target.mRefreshBjk = null;

    // Removing the listeners stops these views from reaching the activity through the anonymous
    // forwarding listeners.
    view7f090392.setOnClickListener(null);
    view7f090392 = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f09094d.setOnClickListener(null);
    view7f09094d = null;
    view7f09094b.setOnClickListener(null);
    view7f09094b = null;
    view7f09064c.setOnClickListener(null);
    view7f09064c = null;
    view7f09065f.setOnClickListener(null);
    view7f09065f = null;
  }
}
