/*
 * Wires TrainKnowledgeFragment's fields to the views in a bound layout and forwards clicks on
 * seven of them to its onClick. The constructor looks up each view by id, checks its type, stores
 * it on the target, and for clickable views also keeps the view and gives it a debounced listener.
 * unbind reverses this: it nulls the target's view fields, removes the listeners and drops its own
 * references, and may run only once.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.to.aboomy.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TrainKnowledgeFragment_ViewBinding implements Unbinder {
  private TrainKnowledgeFragment target;

  private View imgBackClickView;

  private View etSearchClickView;

  private View tvOnlineMoreClickView;

  private View tvLibMoreClickView;

  private View tvDynamicMoreClickView;

  private View tvQueryLicenseClickView;

  private View tvSignUpClickView;

  /**
   * Lookups run against source; findRequiredView fails with an exception naming the field when an
   * id is absent, so the layout must contain every bound id.
   */
  public TrainKnowledgeFragment_ViewBinding(final TrainKnowledgeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and onClick so a missing-view error points to
    // both bindings.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    // The clickable view is kept in a field so unbind can later remove its listener.
    imgBackClickView = view;
    // DebouncingOnClickListener merges rapid repeat clicks into one, then hands the view to
    // target.onClick, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search_knowledge, "field 'mEtSearchKnowledge' and method 'onClick'");
    target.mEtSearchKnowledge = Utils.castView(view, R.id.et_search_knowledge, "field 'mEtSearchKnowledge'", EditText.class);
    etSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept here, since
    // unbind has no listener to remove from them.
    target.mBannerKnowledge = Utils.findRequiredViewAsType(source, R.id.banner_knowledge, "field 'mBannerKnowledge'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_online_more, "field 'mTvOnlineMore' and method 'onClick'");
    target.mTvOnlineMore = Utils.castView(view, R.id.tv_online_more, "field 'mTvOnlineMore'", TextView.class);
    tvOnlineMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicOnline = Utils.findRequiredViewAsType(source, R.id.magic_online, "field 'mMagicOnline'", MagicIndicator.class);
    target.mContainerOnline = Utils.findRequiredViewAsType(source, R.id.container_online, "field 'mContainerOnline'", FrameLayout.class);
    target.mRlOnline = Utils.findRequiredViewAsType(source, R.id.rl_online, "field 'mRlOnline'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_lib_more, "field 'mTvLibMore' and method 'onClick'");
    target.mTvLibMore = Utils.castView(view, R.id.tv_lib_more, "field 'mTvLibMore'", TextView.class);
    tvLibMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicLib = Utils.findRequiredViewAsType(source, R.id.magic_lib, "field 'mMagicLib'", MagicIndicator.class);
    target.mContainerLib = Utils.findRequiredViewAsType(source, R.id.container_lib, "field 'mContainerLib'", FrameLayout.class);
    target.mRlLib = Utils.findRequiredViewAsType(source, R.id.rl_lib, "field 'mRlLib'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dynamic_more, "field 'mTvDynamicMore' and method 'onClick'");
    target.mTvDynamicMore = Utils.castView(view, R.id.tv_dynamic_more, "field 'mTvDynamicMore'", TextView.class);
    tvDynamicMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_query_license, "field 'mTvQueryLicense' and method 'onClick'");
    target.mTvQueryLicense = Utils.castView(view, R.id.tv_query_license, "field 'mTvQueryLicense'", TextView.class);
    tvQueryLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'mTvSignUp' and method 'onClick'");
    target.mTvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'mTvSignUp'", TextView.class);
    tvSignUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainKnowledgeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy is used for the rest, so the binder no longer
    // refers to the fragment.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment itself lives on.
    target.mImgBack = null;
    target.mEtSearchKnowledge = null;
    target.mBannerKnowledge = null;
    target.mTvOnlineMore = null;
    target.mMagicOnline = null;
    target.mContainerOnline = null;
    target.mRlOnline = null;
    target.mTvLibMore = null;
    target.mMagicLib = null;
    target.mContainerLib = null;
    target.mRlLib = null;
    target.mTvDynamicMore = null;
    target.mRvDynamic = null;
    target.mTvQueryLicense = null;
    target.mTvSignUp = null;
    target.mScrollView = null;

    // Each listener holds the target, so removing it from the view breaks the link from the view
    // back to the fragment.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    etSearchClickView.setOnClickListener(null);
    etSearchClickView = null;
    tvOnlineMoreClickView.setOnClickListener(null);
    tvOnlineMoreClickView = null;
    tvLibMoreClickView.setOnClickListener(null);
    tvLibMoreClickView = null;
    tvDynamicMoreClickView.setOnClickListener(null);
    tvDynamicMoreClickView = null;
    tvQueryLicenseClickView.setOnClickListener(null);
    tvQueryLicenseClickView = null;
    tvSignUpClickView.setOnClickListener(null);
    tvSignUpClickView = null;
  }
}
