/*
 * Wires the view fields of MyStatementsNewActvity to views looked up by resource id in a layout,
 * and sends clicks on five of those views to the activity's single onViewClicked method. The
 * constructor finds each required view under a source root, casts it to the field's type, and
 * assigns it to the target. For the five clickable views, it also keeps the view in a field here
 * and attaches a debouncing listener. unbind undoes this: it clears the target reference, nulls
 * every bound field, and detaches and drops the kept views. It must run at most once per binding.
 */
package com.normevex.plantmobile.lclb.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyStatementsNewActvity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is what marks the
   * bindings as cleared.
   */
  private MyStatementsNewActvity target;

  /**
   * Kept so unbind can remove the tv_add_bottom click listener after the target's own field has
   * been nulled. The four fields below do the same for their views.
   */
  private View view7f090935;

  private View view7f09016d;

  private View view7f09016c;

  private View view7f090751;

  private View view7f090755;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise each required lookup below fails.
   */
  public MyStatementsNewActvity_ViewBinding(MyStatementsNewActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view is not of the
   * requested class. The quoted string names the field and method for that error message.
   */
  public MyStatementsNewActvity_ViewBinding(final MyStatementsNewActvity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mImgFilter'", ImageView.class);
    target.mRlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'mRlMineDemandListOpenFilter'", RelativeLayout.class);
    target.mMagicBjxq = Utils.findRequiredViewAsType(source, R.id.magic_bjxq, "field 'mMagicBjxq'", MagicIndicator.class);
    target.mContainerBjxq = Utils.findRequiredViewAsType(source, R.id.container_bjxq, "field 'mContainerBjxq'", FrameLayout.class);
    // A clickable view is found with findRequiredView and stored before it is cast. The stored
    // reference is what the listener is attached to and what unbind later detaches.
    view7f090935 = Utils.findRequiredView(source, R.id.tv_add_bottom, "field 'mTvAddBottom' and method 'onViewClicked'");
    target.mTvAddBottom = Utils.castView(view7f090935, R.id.tv_add_bottom, "field 'mTvAddBottom'", TextView.class);
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been handled, so a quick double tap triggers onViewClicked once.
    view7f090935.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mEdtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'mEdtProductCode'", EditText.class);
    target.mEdtProductModel = Utils.findRequiredViewAsType(source, R.id.edt_product_model, "field 'mEdtProductModel'", EditText.class);
    target.mEdtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'mEdtProductName'", EditText.class);
    target.mRvMineDemandFilterOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_order_status, "field 'mRvMineDemandFilterOrderStatus'", RecyclerView.class);
    target.mLlOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'mLlOrderStatus'", LinearLayout.class);
    target.mTvCreatTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_creat_time_tip, "field 'mTvCreatTimeTip'", TextView.class);
    target.mRvMineDemandFilterCreatTime = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_creat_time, "field 'mRvMineDemandFilterCreatTime'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTvMineDemandFilterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_start_time, "field 'mTvMineDemandFilterStartTime'", TextView.class);
    // The whole start-time row is the click target, not the text view bound just above it.
    view7f09016d = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_start_time, "field 'mClMineDemandFilterStartTime' and method 'onViewClicked'");
    target.mClMineDemandFilterStartTime = Utils.castView(view7f09016d, R.id.cl_mine_demand_filter_start_time, "field 'mClMineDemandFilterStartTime'", ConstraintLayout.class);
    view7f09016d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMineDemandPersonelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_personel_name, "field 'mTvMineDemandPersonelName'", TextView.class);
    target.mTvMineDemandFilterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_end_time, "field 'mTvMineDemandFilterEndTime'", TextView.class);
    // The end-time row is bound the same way as the start-time row, with the same shared handler.
    view7f09016c = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_end_time, "field 'mClMineDemandFilterEndTime' and method 'onViewClicked'");
    target.mClMineDemandFilterEndTime = Utils.castView(view7f09016c, R.id.cl_mine_demand_filter_end_time, "field 'mClMineDemandFilterEndTime'", ConstraintLayout.class);
    view7f09016c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_creat_time, "field 'mLlCreatTime'", LinearLayout.class);
    // Cancel and OK below are plain RelativeLayouts made clickable through this binding, not
    // buttons.
    view7f090751 = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'mRvMineDemandFilterCancel' and method 'onViewClicked'");
    target.mRvMineDemandFilterCancel = Utils.castView(view7f090751, R.id.rv_mine_demand_filter_cancel, "field 'mRvMineDemandFilterCancel'", RelativeLayout.class);
    view7f090751.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f090755 = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'mRvMineDemandFilterOk' and method 'onViewClicked'");
    target.mRvMineDemandFilterOk = Utils.castView(view7f090755, R.id.rv_mine_demand_filter_ok, "field 'mRvMineDemandFilterOk'", RelativeLayout.class);
    view7f090755.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'mLlMineDemandFilterBottom'", LinearLayout.class);
    target.mRlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'mRlytFilter'", RelativeLayout.class);
    // The drawer layout is bound last among the containers, but lookup order does not matter since
    // each lookup searches from source independently.
    target.mDlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'mDlMineDemandList'", DrawerLayout.class);
    target.mEtBjly = Utils.findRequiredViewAsType(source, R.id.et_bjly, "field 'mEtBjly'", EditText.class);
    target.mLlModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'mLlModel'", LinearLayout.class);
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
    target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyStatementsNewActvity target = this.target;
    // A second call hits this check because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call that fails partway through still counts as
    // unbound.
    this.target = null;

    target.mTvTitle = null;
    target.mImgFilter = null;
    target.mRlMineDemandListOpenFilter = null;
    target.mMagicBjxq = null;
    target.mContainerBjxq = null;
    target.mTvAddBottom = null;
    target.mEdtProductCode = null;
    target.mEdtProductModel = null;
    target.mEdtProductName = null;
    target.mRvMineDemandFilterOrderStatus = null;
    target.mLlOrderStatus = null;
    target.mTvCreatTimeTip = null;
    target.mRvMineDemandFilterCreatTime = null;
    target.mTextView = null;
    target.mTvMineDemandFilterStartTime = null;
    target.mClMineDemandFilterStartTime = null;
    target.mTvMineDemandPersonelName = null;
    target.mTvMineDemandFilterEndTime = null;
    target.mClMineDemandFilterEndTime = null;
    target.mLlCreatTime = null;
    target.mRvMineDemandFilterCancel = null;
    target.mRvMineDemandFilterOk = null;
    target.mLlMineDemandFilterBottom = null;
    target.mRlytFilter = null;
    target.mDlMineDemandList = null;
    target.mEtBjly = null;
    target.mLlModel = null;
    target.mLlCode = null;
    target.mLlName = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    view7f090935.setOnClickListener(null);
    view7f090935 = null;
    view7f09016d.setOnClickListener(null);
    view7f09016d = null;
    view7f09016c.setOnClickListener(null);
    view7f09016c = null;
    view7f090751.setOnClickListener(null);
    view7f090751 = null;
    view7f090755.setOnClickListener(null);
    view7f090755 = null;
  }
}
