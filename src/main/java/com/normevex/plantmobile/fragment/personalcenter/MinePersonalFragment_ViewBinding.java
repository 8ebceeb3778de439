/*
 * Connects MinePersonalFragment's view fields to the views of its inflated layout and sends taps
 * on thirteen of them to the fragment's single onViewClicked handler. The constructor looks up
 * every view by resource id and stores it on the target. For each clickable view it also keeps the
 * view in a field here and attaches a debouncing click listener. unbind reverses that work: it
 * clears the target's fields and detaches each stored listener. It may run only once per binding,
 * since it nulls target and throws when called again.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CustomRecycleview;

/**
 * Holds the bound fragment until unbind, plus its own reference to each view that got a click
 * listener, because the target's matching fields are cleared before those listeners are removed.
 */
public class MinePersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a second call.
   */
  private MinePersonalFragment target;

  /**
   * Each of these thirteen fields holds a view whose listener forwards to target.onViewClicked;
   * unbind calls setOnClickListener(null) on each and then drops the reference.
   */
  private View enterpriseClickView;
  private View cardManageClickView;
  private View settingClickView;
  private View allOrderClickView;
  private View unpayClickView;
  private View finishClickView;
  private View allClickView;
  private View mygroupClickView;
  private View addressClickView;
  private View collectClickView;
  private View workClickView;
  private View xinshoubikanClickView;
  private View changeStoreClickView;

  /**
   * Must run on the main thread, as the annotation states, because it sets listeners on live
   * views. Each ButterKnife Utils lookup throws, naming the quoted field or method, when a
   * required id is absent from source or the view has the wrong type. A layout change that drops
   * or retypes one of these ids therefore fails here at binding time rather than later at first
   * use.
   */
  @UiThread
  public MinePersonalFragment_ViewBinding(final MinePersonalFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup long enough both to cast it into the
    // target field and to keep it for listener removal.
    View view;
    target.mIvHeadPersonal = Utils.findRequiredViewAsType(source, R.id.iv_head_personal, "field 'mIvHeadPersonal'", ImageView.class);
    target.mTvNamePersonal = Utils.findRequiredViewAsType(source, R.id.tv_name_personal, "field 'mTvNamePersonal'", TextView.class);
    // Clickable views take two steps, findRequiredView then castView, so the uncast View stays
    // available for the listener and the stored field; the description names both the field and
    // the handler for the error message.
    view = Utils.findRequiredView(source, R.id.iv_enterprise, "field 'mIvEnterprise' and method 'onViewClicked'");
    target.mIvEnterprise = Utils.castView(view, R.id.iv_enterprise, "field 'mIvEnterprise'", ImageView.class);
    enterpriseClickView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap on any debounced
    // listener is still being handled, so a fast double tap reaches onViewClicked once. Every
    // listener passes the tapped view itself, so onViewClicked must tell the thirteen sources
    // apart, for instance by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_manage, "field 'mTvCardManage' and method 'onViewClicked'");
    target.mTvCardManage = Utils.castView(view, R.id.tv_card_manage, "field 'mTvCardManage'", TextView.class);
    cardManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mViewCard is bound as a plain View; findRequiredView without a class argument does no cast.
    target.mViewCard = Utils.findRequiredView(source, R.id.view_card, "field 'mViewCard'");
    target.mLlCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'mLlCard'", LinearLayout.class);
    // castView accepts the named class or a subclass, so the layout must declare CustomRecycleview
    // or something derived from it at these ids.
    target.mRvCardPersonal = Utils.findRequiredViewAsType(source, R.id.rv_card_personal, "field 'mRvCardPersonal'", CustomRecycleview.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_personal, "field 'mTvSettingPersonal' and method 'onViewClicked'");
    target.mTvSettingPersonal = Utils.castView(view, R.id.tv_setting_personal, "field 'mTvSettingPersonal'", TextView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMinePernalTop = Utils.findRequiredViewAsType(source, R.id.ll_mine_pernal_top, "field 'mLlMinePernalTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_all_order, "field 'mTvMineAllOrder' and method 'onViewClicked'");
    target.mTvMineAllOrder = Utils.castView(view, R.id.tv_mine_all_order, "field 'mTvMineAllOrder'", TextView.class);
    allOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewOrder = Utils.findRequiredView(source, R.id.view_order, "field 'mViewOrder'");
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_unpay, "field 'mTvMinePersonalUnpay' and method 'onViewClicked'");
    target.mTvMinePersonalUnpay = Utils.castView(view, R.id.tv_mine_personal_unpay, "field 'mTvMinePersonalUnpay'", TextView.class);
    unpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_finish, "field 'mTvMinePersonalFinish' and method 'onViewClicked'");
    target.mTvMinePersonalFinish = Utils.castView(view, R.id.tv_mine_personal_finish, "field 'mTvMinePersonalFinish'", TextView.class);
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_all, "field 'mTvMinePersonalAll' and method 'onViewClicked'");
    target.mTvMinePersonalAll = Utils.castView(view, R.id.tv_mine_personal_all, "field 'mTvMinePersonalAll'", TextView.class);
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_mygroup, "field 'mTvMinePersonalMygroup' and method 'onViewClicked'");
    target.mTvMinePersonalMygroup = Utils.castView(view, R.id.tv_mine_personal_mygroup, "field 'mTvMinePersonalMygroup'", TextView.class);
    mygroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMineTopPersonal = Utils.findRequiredViewAsType(source, R.id.ll_mine_top_personal, "field 'mLlMineTopPersonal'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_address, "field 'mTvMinePersonalAddress' and method 'onViewClicked'");
    target.mTvMinePersonalAddress = Utils.castView(view, R.id.tv_mine_personal_address, "field 'mTvMinePersonalAddress'", TextView.class);
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_collect, "field 'mTvMinePersonalCollect' and method 'onViewClicked'");
    target.mTvMinePersonalCollect = Utils.castView(view, R.id.tv_mine_personal_collect, "field 'mTvMinePersonalCollect'", TextView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_personal_work, "field 'mTvMinePersonalWork' and method 'onViewClicked'");
    target.mTvMinePersonalWork = Utils.castView(view, R.id.tv_mine_personal_work, "field 'mTvMinePersonalWork'", TextView.class);
    workClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinshoubikan, "field 'mTvXinshoubikan' and method 'onViewClicked'");
    target.mTvXinshoubikan = Utils.castView(view, R.id.tv_xinshoubikan, "field 'mTvXinshoubikan'", TextView.class);
    xinshoubikanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlSet = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'mRlSet'", RelativeLayout.class);
    target.mTvRecommendMine = Utils.findRequiredViewAsType(source, R.id.tv_recommend_mine, "field 'mTvRecommendMine'", TextView.class);
    target.mRvRecommendMine = Utils.findRequiredViewAsType(source, R.id.rv_recommend_mine, "field 'mRvRecommendMine'", CustomRecycleview.class);
    view = Utils.findRequiredView(source, R.id.tv_change_store, "field 'mTvChangeStore' and method 'onViewClicked'");
    target.mTvChangeStore = Utils.castView(view, R.id.tv_change_store, "field 'mTvChangeStore'", TextView.class);
    changeStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSrvMinePersonal = Utils.findRequiredViewAsType(source, R.id.srv_mine_personal, "field 'mSrvMinePersonal'", ScrollView.class);
    target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'mTvCardTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local first so the instance field can be nulled before the fields are
    // cleared; a second unbind then sees null and throws instead of touching stale views.
    MinePersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-seven view fields on the fragment so it stops holding views from the old
    // layout; fragment code that runs after unbind must expect these to be null.
    target.mIvHeadPersonal = null;
    target.mTvNamePersonal = null;
    target.mIvEnterprise = null;
    target.mTvOrder = null;
    target.mTvCardManage = null;
    target.mViewCard = null;
    target.mLlCard = null;
    target.mRvCardPersonal = null;
    target.mTvSettingPersonal = null;
    target.mLlMinePernalTop = null;
    target.mTvMineAllOrder = null;
    target.mViewOrder = null;
    target.mTvMinePersonalUnpay = null;
    target.mTvMinePersonalFinish = null;
    target.mTvMinePersonalAll = null;
    target.mTvMinePersonalMygroup = null;
    target.mLlMineTopPersonal = null;
    target.mTvMinePersonalAddress = null;
    target.mTvMinePersonalCollect = null;
    target.mTvMinePersonalWork = null;
    target.mTvXinshoubikan = null;
    target.mRlSet = null;
    target.mTvRecommendMine = null;
    target.mRvRecommendMine = null;
    target.mTvChangeStore = null;
    target.mSrvMinePersonal = null;
    target.mTvCardTitle = null;

    // Listeners are removed through the fields kept here because the target's fields were just
    // cleared. Removing them detaches the anonymous listeners, each of which holds the fragment
    // through its captured target.
    enterpriseClickView.setOnClickListener(null);
    enterpriseClickView = null;
    cardManageClickView.setOnClickListener(null);
    cardManageClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    allOrderClickView.setOnClickListener(null);
    allOrderClickView = null;
    unpayClickView.setOnClickListener(null);
    unpayClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
    mygroupClickView.setOnClickListener(null);
    mygroupClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    workClickView.setOnClickListener(null);
    workClickView = null;
    xinshoubikanClickView.setOnClickListener(null);
    xinshoubikanClickView = null;
    changeStoreClickView.setOnClickListener(null);
    changeStoreClickView = null;
  }
}
