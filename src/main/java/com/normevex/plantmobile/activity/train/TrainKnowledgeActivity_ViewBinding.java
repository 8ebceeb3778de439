/*
 * Connects TrainKnowledgeActivity's annotated fields and its click handler to the views of its
 * layout. The constructor finds each id under the source view and fails with a descriptive message
 * if an id is absent or has the wrong type. It then stores each view on the target and, for the
 * eight clickable ids, keeps the view and attaches a debounced listener that forwards to
 * target.onClick. unbind reverses this by clearing the target's fields, detaching the listeners
 * and dropping the held views. It may be called only once.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.to.aboomy.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TrainKnowledgeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Its null value is what marks the bindings as cleared.
   */
  private TrainKnowledgeActivity target;

  /**
   * Only views that received a click listener are kept, so that unbind can detach it. Views
   * without listeners are not stored here.
   */
  private View imgBackView;

  private View etSearchKnowledgeView;

  private View tvOnlineMoreView;

  private View tvLibMoreView;

  private View tvInteractMoreView;

  private View tvDynamicMoreView;

  private View tvQueryLicenseView;

  private View tvSignUpView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public TrainKnowledgeActivity_ViewBinding(TrainKnowledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainKnowledgeActivity_ViewBinding(final TrainKnowledgeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, and castView then
    // checks the view's type, naming the field in its error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a quick
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search_knowledge, "field 'mEtSearchKnowledge' and method 'onClick'");
    target.mEtSearchKnowledge = Utils.castView(view, R.id.et_search_knowledge, "field 'mEtSearchKnowledge'", EditText.class);
    etSearchKnowledgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call, and this class does
    // not keep them.
    target.mBannerKnowledge = Utils.findRequiredViewAsType(source, R.id.banner_knowledge, "field 'mBannerKnowledge'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_online_more, "field 'mTvOnlineMore' and method 'onClick'");
    target.mTvOnlineMore = Utils.castView(view, R.id.tv_online_more, "field 'mTvOnlineMore'", TextView.class);
    tvOnlineMoreView = view;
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
    tvLibMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicLib = Utils.findRequiredViewAsType(source, R.id.magic_lib, "field 'mMagicLib'", MagicIndicator.class);
    target.mContainerLib = Utils.findRequiredViewAsType(source, R.id.container_lib, "field 'mContainerLib'", FrameLayout.class);
    target.mRlLib = Utils.findRequiredViewAsType(source, R.id.rl_lib, "field 'mRlLib'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_interact_more, "field 'mTvInteractMore' and method 'onClick'");
    target.mTvInteractMore = Utils.castView(view, R.id.tv_interact_more, "field 'mTvInteractMore'", TextView.class);
    tvInteractMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicInteract = Utils.findRequiredViewAsType(source, R.id.magic_interact, "field 'mMagicInteract'", MagicIndicator.class);
    target.mContainerInteract = Utils.findRequiredViewAsType(source, R.id.container_interact, "field 'mContainerInteract'", FrameLayout.class);
    target.mRlInteract = Utils.findRequiredViewAsType(source, R.id.rl_interact, "field 'mRlInteract'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dynamic_more, "field 'mTvDynamicMore' and method 'onClick'");
    target.mTvDynamicMore = Utils.castView(view, R.id.tv_dynamic_more, "field 'mTvDynamicMore'", TextView.class);
    tvDynamicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_query_license, "field 'mTvQueryLicense' and method 'onClick'");
    target.mTvQueryLicense = Utils.castView(view, R.id.tv_query_license, "field 'mTvQueryLicense'", TextView.class);
    tvQueryLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'mTvSignUp' and method 'onClick'");
    target.mTvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'mTvSignUp'", TextView.class);
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding, so after this line every bound field of the target is non-null.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    TrainKnowledgeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields are null, so no code in the activity may use
    // them.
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
    target.mTvInteractMore = null;
    target.mMagicInteract = null;
    target.mContainerInteract = null;
    target.mRlInteract = null;
    target.mTvDynamicMore = null;
    target.mRvDynamic = null;
    target.mTvQueryLicense = null;
    target.mTvSignUp = null;
    target.mScrollView = null;

    // Each listener is detached before the held view is dropped, so that the view no longer
    // reaches the target through it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    etSearchKnowledgeView.setOnClickListener(null);
    etSearchKnowledgeView = null;
    tvOnlineMoreView.setOnClickListener(null);
    tvOnlineMoreView = null;
    tvLibMoreView.setOnClickListener(null);
    tvLibMoreView = null;
    tvInteractMoreView.setOnClickListener(null);
    tvInteractMoreView = null;
    tvDynamicMoreView.setOnClickListener(null);
    tvDynamicMoreView = null;
    tvQueryLicenseView.setOnClickListener(null);
    tvQueryLicenseView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
  }
}
