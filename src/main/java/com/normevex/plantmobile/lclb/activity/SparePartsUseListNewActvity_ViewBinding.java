/*
 * Wires the views of a spare-parts usage list screen into fields of SparePartsUseListNewActvity
 * and routes taps on five of them to its onViewClicked method. The constructor looks up each view
 * by resource id under a source view, casts it to the field's type and stores it on the target.
 * The five clickable views are also kept here so that unbind can detach their listeners. unbind
 * reverses all of this by nulling each target field and listener, and it may run only once per
 * binding.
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

public class SparePartsUseListNewActvity_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled in here. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SparePartsUseListNewActvity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view the constructor
   * attached it to. The other four View fields below do the same for their own views.
   */
  private View tvAddBottomView;

  private View clMineDemandFilterStartTimeView;

  private View clMineDemandFilterEndTimeView;

  private View rvMineDemandFilterCancelView;

  private View rvMineDemandFilterOkView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window
   * content. The window must already hold the inflated layout, or the required lookups below
   * throw.
   */
  public SparePartsUseListNewActvity_ViewBinding(SparePartsUseListNewActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is absent under source or the view is not of the
   * requested class, and the quoted field text goes into that error message. Such a failure stops
   * the constructor partway and leaves the later fields unassigned.
   */
  public SparePartsUseListNewActvity_ViewBinding(final SparePartsUseListNewActvity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mImgFilter'", ImageView.class);
    target.mRlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'mRlMineDemandListOpenFilter'", RelativeLayout.class);
    target.mMagicBjxq = Utils.findRequiredViewAsType(source, R.id.magic_bjxq, "field 'mMagicBjxq'", MagicIndicator.class);
    target.mContainerBjxq = Utils.findRequiredViewAsType(source, R.id.container_bjxq, "field 'mContainerBjxq'", FrameLayout.class);
    // Reused holder for the five views that need both a field and a click listener. Each is found
    // once as a plain View, cast for the field, remembered in its own field, then given a
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_bottom, "field 'mTvAddBottom' and method 'onViewClicked'");
    target.mTvAddBottom = Utils.castView(view, R.id.tv_add_bottom, "field 'mTvAddBottom'", TextView.class);
    tvAddBottomView = view;
    // All five listeners forward to the same target.onViewClicked, so that method has to tell
    // apart the add button, the start and end time rows, and the cancel and ok buttons by the view
    // passed in. DebouncingOnClickListener filters rapid repeated taps before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_start_time, "field 'mClMineDemandFilterStartTime' and method 'onViewClicked'");
    target.mClMineDemandFilterStartTime = Utils.castView(view, R.id.cl_mine_demand_filter_start_time, "field 'mClMineDemandFilterStartTime'", ConstraintLayout.class);
    clMineDemandFilterStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMineDemandPersonelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_personel_name, "field 'mTvMineDemandPersonelName'", TextView.class);
    target.mTvMineDemandFilterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_end_time, "field 'mTvMineDemandFilterEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_end_time, "field 'mClMineDemandFilterEndTime' and method 'onViewClicked'");
    target.mClMineDemandFilterEndTime = Utils.castView(view, R.id.cl_mine_demand_filter_end_time, "field 'mClMineDemandFilterEndTime'", ConstraintLayout.class);
    clMineDemandFilterEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_creat_time, "field 'mLlCreatTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'mRvMineDemandFilterCancel' and method 'onViewClicked'");
    target.mRvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'mRvMineDemandFilterCancel'", RelativeLayout.class);
    rvMineDemandFilterCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'mRvMineDemandFilterOk' and method 'onViewClicked'");
    target.mRvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'mRvMineDemandFilterOk'", RelativeLayout.class);
    rvMineDemandFilterOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'mLlMineDemandFilterBottom'", LinearLayout.class);
    target.mRlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'mRlytFilter'", RelativeLayout.class);
    target.mDlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'mDlMineDemandList'", DrawerLayout.class);
    target.mEtBjly = Utils.findRequiredViewAsType(source, R.id.et_bjly, "field 'mEtBjly'", EditText.class);
  }

  /**
   * Reads target into a local before clearing the field. The nulling below still has the screen,
   * while any later call sees null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SparePartsUseListNewActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the screen's references to its views, so they can be
    // released once the layout is gone even if the screen object lives on.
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

    // The anonymous listeners hold the screen, so each is removed from its view before the stored
    // reference is dropped. A view that outlives the binding then no longer reaches the screen.
    tvAddBottomView.setOnClickListener(null);
    tvAddBottomView = null;
    clMineDemandFilterStartTimeView.setOnClickListener(null);
    clMineDemandFilterStartTimeView = null;
    clMineDemandFilterEndTimeView.setOnClickListener(null);
    clMineDemandFilterEndTimeView = null;
    rvMineDemandFilterCancelView.setOnClickListener(null);
    rvMineDemandFilterCancelView = null;
    rvMineDemandFilterOkView.setOnClickListener(null);
    rvMineDemandFilterOkView = null;
  }
}
