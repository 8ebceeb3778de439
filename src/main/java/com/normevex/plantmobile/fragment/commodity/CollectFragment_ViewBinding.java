/*
 * Binds nine views from a CollectFragment layout into the fragment's fields and sends clicks from
 * five of them to the fragment's single onViewClicked method. The constructor looks up each view
 * by id, casts it to the field's type and stores it in the target. It also keeps its own reference
 * to every clickable view so that unbind can detach the listeners later. unbind must be called at
 * most once: it clears the target's fields and the listeners, and a second call throws.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CollectFragment target;

  /**
   * Clickable view kept only so unbind can remove its click listener; the other four view fields
   * below serve the same purpose.
   */
  private View view7f080617;

  private View view7f080487;

  private View view7f0800d2;

  private View view7f0804eb;

  private View view7f0804ea;

  @UiThread
  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the layout lacks
    // the id, so a layout change surfaces at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_back_collect, "field 'mIvBackCollect' and method 'onViewClicked'");
    target.mIvBackCollect = Utils.castView(view, R.id.iv_back_collect, "field 'mIvBackCollect'", ImageView.class);
    view7f080617 = view;
    // Debouncing drops rapid repeat clicks; all five listeners call the same onViewClicked, so the
    // fragment must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    view7f080487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that are not clickable are found and cast in one call, and no reference is kept
    // because there is no listener to remove.
    target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);
    target.mRefreshCollect = Utils.findRequiredViewAsType(source, R.id.refresh_collect, "field 'mRefreshCollect'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_all, "field 'mIvEditAll' and method 'onViewClicked'");
    target.mIvEditAll = Utils.castView(view, R.id.iv_edit_all, "field 'mIvEditAll'", ImageView.class);
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_collect, "field 'mTvCancelCollect' and method 'onViewClicked'");
    target.mTvCancelCollect = Utils.castView(view, R.id.tv_cancel_collect, "field 'mTvCancelCollect'", TextView.class);
    view7f0804eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlCollectEdit = Utils.findRequiredViewAsType(source, R.id.rl_collect_edit, "field 'mRlCollectEdit'", RelativeLayout.class);
    target.mRlCollectBack = Utils.findRequiredViewAsType(source, R.id.rl_collect_back, "field 'mRlCollectBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_all, "field 'mTvEditAll' and method 'onViewClicked'");
    target.mTvEditAll = Utils.castView(view, R.id.tv_edit_all, "field 'mTvEditAll'", TextView.class);
    view7f0804ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectFragment target = this.target;
    // A second unbind, or unbind after a failed bind, stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackCollect = null;
    target.mTvEdit = null;
    target.mRvCollect = null;
    target.mRefreshCollect = null;
    target.mIvEditAll = null;
    target.mTvCancelCollect = null;
    target.mRlCollectEdit = null;
    target.mRlCollectBack = null;
    target.mTvEditAll = null;

    // Removing each listener drops the anonymous listener and its hold on the fragment; the views
    // themselves are then released.
    view7f080617.setOnClickListener(null);
    view7f080617 = null;
    view7f080487.setOnClickListener(null);
    view7f080487 = null;
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
    view7f0804eb.setOnClickListener(null);
    view7f0804eb = null;
    view7f0804ea.setOnClickListener(null);
    view7f0804ea = null;
  }
}
