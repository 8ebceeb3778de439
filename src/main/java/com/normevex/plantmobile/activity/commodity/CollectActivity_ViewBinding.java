/*
 * Connects CollectActivity's annotated fields to views found by id under a given root view, and
 * sends clicks on five views to target.onViewClicked through DebouncingOnClickListener. The
 * one-argument constructor uses the activity window's decor view as that root. unbind clears the
 * field references and the click listeners, and may run only once.
 */
package com.normevex.plantmobile.activity.commodity;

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

public class CollectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private CollectActivity target;

  /**
   * Click views are kept so unbind can remove their listeners; tv_edit_all has no field on the
   * activity and is held only here.
   */
  private View ivBackCollectView;
  private View tvEditView;
  private View ivEditAllView;
  private View tvCancelCollectView;
  private View tvEditAllView;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout, and its error message is built from
    // this description naming the field and method.
    view = Utils.findRequiredView(source, R.id.iv_back_collect, "field 'mIvBackCollect' and method 'onViewClicked'");
    target.mIvBackCollect = Utils.castView(view, R.id.iv_back_collect, "field 'mIvBackCollect'", ImageView.class);
    ivBackCollectView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are looked up and cast in one step.
    target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);
    target.mRefreshCollect = Utils.findRequiredViewAsType(source, R.id.refresh_collect, "field 'mRefreshCollect'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_all, "field 'mIvEditAll' and method 'onViewClicked'");
    target.mIvEditAll = Utils.castView(view, R.id.iv_edit_all, "field 'mIvEditAll'", ImageView.class);
    ivEditAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_collect, "field 'mTvCancelCollect' and method 'onViewClicked'");
    target.mTvCancelCollect = Utils.castView(view, R.id.tv_cancel_collect, "field 'mTvCancelCollect'", TextView.class);
    tvCancelCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlCollectEdit = Utils.findRequiredViewAsType(source, R.id.rl_collect_edit, "field 'mRlCollectEdit'", RelativeLayout.class);
    // tv_edit_all is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_edit_all, "method 'onViewClicked'");
    tvEditAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackCollect = null;
    target.mTvEdit = null;
    target.mRvCollect = null;
    target.mRefreshCollect = null;
    target.mIvEditAll = null;
    target.mTvCancelCollect = null;
    target.mRlCollectEdit = null;

    // Each listener captures target, so removing the listeners stops the views from keeping a
    // reference to the activity.
    ivBackCollectView.setOnClickListener(null);
    ivBackCollectView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivEditAllView.setOnClickListener(null);
    ivEditAllView = null;
    tvCancelCollectView.setOnClickListener(null);
    tvCancelCollectView = null;
    tvEditAllView.setOnClickListener(null);
    tvEditAllView = null;
  }
}
