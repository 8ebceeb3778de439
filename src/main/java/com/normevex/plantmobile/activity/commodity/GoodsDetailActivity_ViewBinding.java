/*
 * Binds GoodsDetailActivity's views into its fields, searching the window's decor view or a given
 * root. The three image buttons send their clicks to the activity's single onViewClicked, which
 * gets the clicked view so it can tell them apart. Those three views are also kept here so unbind
 * can remove their listeners. unbind clears the activity's fields and must run once; a second call
 * throws IllegalStateException.
 */
package com.normevex.plantmobile.activity.commodity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  private View ivWebBackView;

  private View ivWebShareView;

  private View ivBackGroupInfoView;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searches the decor view, so setContentView must already have run; otherwise the required
    // lookups below throw because the ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    View view;
    // The description string is used only in the error message when the id is missing. It names
    // both the field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.iv_web_back, "field 'mIvWebBack' and method 'onViewClicked'");
    target.mIvWebBack = Utils.castView(view, R.id.iv_web_back, "field 'mIvWebBack'", ImageView.class);
    // Kept so unbind can detach the listener. The activity field is cleared separately, so this
    // view would otherwise be lost.
    ivWebBackView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_web_share, "field 'mIvWebShare' and method 'onViewClicked'");
    target.mIvWebShare = Utils.castView(view, R.id.iv_web_share, "field 'mIvWebShare'", ImageView.class);
    ivWebShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_group_info, "field 'mIvBackGroupInfo' and method 'onViewClicked'");
    target.mIvBackGroupInfo = Utils.castView(view, R.id.iv_back_group_info, "field 'mIvBackGroupInfo'", ImageView.class);
    ivBackGroupInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleGroupinfo = Utils.findRequiredViewAsType(source, R.id.tv_title_groupinfo, "field 'mTvTitleGroupinfo'", TextView.class);
    target.mRlTitleGoods = Utils.findRequiredViewAsType(source, R.id.rl_title_goods, "field 'mRlTitleGoods'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Nulling target first makes a second unbind fail fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mIvWebBack = null;
    target.mIvWebShare = null;
    target.mIvBackGroupInfo = null;
    target.mTvTitleGroupinfo = null;
    target.mRlTitleGoods = null;

    // Each listener captures target, so removing it keeps the views from holding the finished
    // activity.
    ivWebBackView.setOnClickListener(null);
    ivWebBackView = null;
    ivWebShareView.setOnClickListener(null);
    ivWebShareView = null;
    ivBackGroupInfoView.setOnClickListener(null);
    ivBackGroupInfoView = null;
  }
}
