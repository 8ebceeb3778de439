/*
 * Connects views in a fragment's inflated layout to that fragment's fields, and sends taps on
 * fifteen of them to one handler, target.onViewClicked. The constructor looks up each view by
 * resource id under the source view and casts it to the field's type. For each tappable view it
 * also keeps the view in a private field and attaches a debouncing listener that forwards the
 * tapped view to the fragment. unbind is meant to be called once, after construction: it nulls the
 * fragment's fields, then detaches every listener through the private fields and drops those
 * references.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CustomRecycleview;

public class MineCompanyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and it doubles as the marker that tells a
   * second unbind call the bindings are already gone.
   */
  private MineCompanyFragment target;

  /**
   * References to the fifteen tappable views, kept apart from the fragment's own fields because
   * unbind nulls those first and still needs these views to remove their listeners.
   */
  private View mIvChangeView;
  private View mTvCardManageView;
  private View mTvAutenflagView;
  private View mTvCreatePersonalView;
  private View mTvCreateEnterpriseView;
  private View mTvDimissionView;
  private View mTvChangeStoreView;
  private View mTvMineOrderView;
  private View mTvOrgView;
  private View mTvTopCollectView;
  private View mTvTopSetView;
  private View mTvInquirySheetView;
  private View mTvDemandView;
  private View mTvPersonalCollectView;
  private View mTvSettingView;

  /**
   * Runs on the UI thread with source as the root of the fragment's layout; every lookup is
   * required, so a missing id or a view of the wrong class stops binding with an exception
   * carrying the quoted description.
   */
  @UiThread
  public MineCompanyFragment_ViewBinding(final MineCompanyFragment target, View source) {
    this.target = target;

    // Scratch variable reused by each tappable binding: it holds the looked-up view while the
    // field, private reference and listener are set.
    View view;
    target.mIvHeadMine = Utils.findRequiredViewAsType(source, R.id.iv_head_mine, "field 'mIvHeadMine'", ImageView.class);
    target.mTvNameMine = Utils.findRequiredViewAsType(source, R.id.tv_name_mine, "field 'mTvNameMine'", TextView.class);
    // Lookup and cast are split here, unlike plain fields, because the uncast view is also stored
    // and given a listener; the description names both field and method so a failure points at
    // either.
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'mIvChange' and method 'onViewClicked'");
    target.mIvChange = Utils.castView(view, R.id.iv_change, "field 'mIvChange'", ImageView.class);
    mIvChangeView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the re-enable it posts
    // after the last accepted tap has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same method, and the passed view is the only thing that
        // lets that one handler tell the fifteen sources apart.
        target.onViewClicked(v);
      }
    });
    // Views that only need a field are found and cast in one call and get no listener or private
    // reference, so unbind only nulls their fields.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mLlModuleTop = Utils.findRequiredViewAsType(source, R.id.ll_module_top, "field 'mLlModuleTop'", LinearLayout.class);
    target.mLlModuleBottom = Utils.findRequiredViewAsType(source, R.id.ll_module_bottom, "field 'mLlModuleBottom'", LinearLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_card_manage, "field 'mTvCardManage' and method 'onViewClicked'");
    target.mTvCardManage = Utils.castView(view, R.id.tv_card_manage, "field 'mTvCardManage'", TextView.class);
    mTvCardManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as the project's CustomRecycleview class, so the layout must declare that class or a
    // subclass at this id or the cast fails.
    target.mRvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'mRvCard'", CustomRecycleview.class);
    view = Utils.findRequiredView(source, R.id.tv_autenflag, "field 'mTvAutenflag' and method 'onViewClicked'");
    target.mTvAutenflag = Utils.castView(view, R.id.tv_autenflag, "field 'mTvAutenflag'", TextView.class);
    mTvAutenflagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_personal, "field 'mTvCreatePersonal' and method 'onViewClicked'");
    target.mTvCreatePersonal = Utils.castView(view, R.id.tv_create_personal, "field 'mTvCreatePersonal'", TextView.class);
    mTvCreatePersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_enterprise, "field 'mTvCreateEnterprise' and method 'onViewClicked'");
    target.mTvCreateEnterprise = Utils.castView(view, R.id.tv_create_enterprise, "field 'mTvCreateEnterprise'", TextView.class);
    mTvCreateEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dimission, "field 'mTvDimission' and method 'onViewClicked'");
    target.mTvDimission = Utils.castView(view, R.id.tv_dimission, "field 'mTvDimission'", TextView.class);
    mTvDimissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two more display-only layouts with no tap handling.
    target.mLlNoOrg = Utils.findRequiredViewAsType(source, R.id.ll_no_org, "field 'mLlNoOrg'", LinearLayout.class);
    target.mHasNoOrg = Utils.findRequiredViewAsType(source, R.id.has_no_org, "field 'mHasNoOrg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_store, "field 'mTvChangeStore' and method 'onViewClicked'");
    target.mTvChangeStore = Utils.castView(view, R.id.tv_change_store, "field 'mTvChangeStore'", TextView.class);
    mTvChangeStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_order, "field 'mTvMineOrder' and method 'onViewClicked'");
    target.mTvMineOrder = Utils.castView(view, R.id.tv_mine_order, "field 'mTvMineOrder'", TextView.class);
    mTvMineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_org, "field 'mTvOrg' and method 'onViewClicked'");
    target.mTvOrg = Utils.castView(view, R.id.tv_org, "field 'mTvOrg'", TextView.class);
    mTvOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The invoice text sits among tappable neighbours but is bound without a listener, so unbind
    // has nothing to detach for it.
    target.mTvTopInvoice = Utils.findRequiredViewAsType(source, R.id.tv_top_invoice, "field 'mTvTopInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_collect, "field 'mTvTopCollect' and method 'onViewClicked'");
    target.mTvTopCollect = Utils.castView(view, R.id.tv_top_collect, "field 'mTvTopCollect'", TextView.class);
    mTvTopCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_set, "field 'mTvTopSet' and method 'onViewClicked'");
    target.mTvTopSet = Utils.castView(view, R.id.tv_top_set, "field 'mTvTopSet'", TextView.class);
    mTvTopSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquiry_sheet, "field 'mTvInquirySheet' and method 'onViewClicked'");
    target.mTvInquirySheet = Utils.castView(view, R.id.tv_inquiry_sheet, "field 'mTvInquirySheet'", TextView.class);
    mTvInquirySheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_demand, "field 'mTvDemand' and method 'onViewClicked'");
    target.mTvDemand = Utils.castView(view, R.id.tv_demand, "field 'mTvDemand'", TextView.class);
    mTvDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_collect, "field 'mTvPersonalCollect' and method 'onViewClicked'");
    target.mTvPersonalCollect = Utils.castView(view, R.id.tv_personal_collect, "field 'mTvPersonalCollect'", TextView.class);
    mTvPersonalCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    mTvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two bindings are display-only containers, so construction ends without creating
    // further listeners.
    target.mRlMineBg = Utils.findRequiredViewAsType(source, R.id.rl_mine_bg, "field 'mRlMineBg'", RelativeLayout.class);
    target.mSrvMine = Utils.findRequiredViewAsType(source, R.id.srv_mine, "field 'mSrvMine'", NestedScrollView.class);
  }

  /**
   * Reverses the constructor; subclasses that override it must call this version because of the
   * CallSuper marker.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineCompanyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so even if a later step throws, the bindings count as
    // released.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // object itself may live on.
    target.mIvHeadMine = null;
    target.mTvNameMine = null;
    target.mIvChange = null;
    target.mRlTop = null;
    target.mLlModuleTop = null;
    target.mLlModuleBottom = null;
    target.mLlTop = null;
    target.mTvCardManage = null;
    target.mRvCard = null;
    target.mTvAutenflag = null;
    target.mTvCreatePersonal = null;
    target.mTvCreateEnterprise = null;
    target.mTvDimission = null;
    target.mLlNoOrg = null;
    target.mHasNoOrg = null;
    target.mTvChangeStore = null;
    target.mTvMineOrder = null;
    target.mTvOrg = null;
    target.mTvTopInvoice = null;
    target.mTvTopCollect = null;
    target.mTvTopSet = null;
    target.mTvInquirySheet = null;
    target.mTvDemand = null;
    target.mTvPersonalCollect = null;
    target.mTvSetting = null;
    target.mRlMineBg = null;
    target.mSrvMine = null;

    // Each listener captured the fragment, and the view holds the listener; setting it to null
    // breaks that chain before the private reference is dropped.
    mIvChangeView.setOnClickListener(null);
    mIvChangeView = null;
    mTvCardManageView.setOnClickListener(null);
    mTvCardManageView = null;
    mTvAutenflagView.setOnClickListener(null);
    mTvAutenflagView = null;
    mTvCreatePersonalView.setOnClickListener(null);
    mTvCreatePersonalView = null;
    mTvCreateEnterpriseView.setOnClickListener(null);
    mTvCreateEnterpriseView = null;
    mTvDimissionView.setOnClickListener(null);
    mTvDimissionView = null;
    mTvChangeStoreView.setOnClickListener(null);
    mTvChangeStoreView = null;
    mTvMineOrderView.setOnClickListener(null);
    mTvMineOrderView = null;
    mTvOrgView.setOnClickListener(null);
    mTvOrgView = null;
    mTvTopCollectView.setOnClickListener(null);
    mTvTopCollectView = null;
    mTvTopSetView.setOnClickListener(null);
    mTvTopSetView = null;
    mTvInquirySheetView.setOnClickListener(null);
    mTvInquirySheetView = null;
    mTvDemandView.setOnClickListener(null);
    mTvDemandView = null;
    mTvPersonalCollectView.setOnClickListener(null);
    mTvPersonalCollectView = null;
    mTvSettingView.setOnClickListener(null);
    // After this line the binding holds no view or fragment, and only a new binding object can
    // attach the fragment to views again.
    mTvSettingView = null;
  }
}
