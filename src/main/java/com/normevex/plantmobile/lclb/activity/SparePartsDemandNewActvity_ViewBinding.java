/*
 * Connects the views of a spare-parts demand screen to the fields of a SparePartsDemandNewActvity
 * and routes clicks on five of them to its onClick method. The constructor looks up every required
 * view under a root view and casts each one to its declared type. For each clickable view it also
 * stores the view in a private field and attaches a debouncing listener. unbind reverses this: it
 * nulls every bound field on the target, then detaches and forgets the five stored listeners, and
 * it can succeed only once per instance.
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

public class SparePartsDemandNewActvity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private SparePartsDemandNewActvity target;

  /**
   * Kept only so unbind can remove the listener from the start-time container; the other four view
   * fields below play the same role for end time, cancel, OK and the add button.
   */
  private View view2131296621;

  private View view2131296620;

  private View view2131298129;

  private View view2131298133;

  private View view2131298613;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found; the content view must already be set.
   */
  public SparePartsDemandNewActvity_ViewBinding(SparePartsDemandNewActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view is not of the expected class,
   * so a layout change that drops or retypes one of these ids fails here at bind time rather than
   * later with a null field.
   */
  public SparePartsDemandNewActvity_ViewBinding(final SparePartsDemandNewActvity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mImgFilter'", ImageView.class);
    target.mRlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'mRlMineDemandListOpenFilter'", RelativeLayout.class);
    target.mContainerBjxq = Utils.findRequiredViewAsType(source, R.id.container_bjxq, "field 'mContainerBjxq'", FrameLayout.class);
    target.mEdtDemandCode = Utils.findRequiredViewAsType(source, R.id.edt_demand_code, "field 'mEdtDemandCode'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTvMineDemandFilterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_start_time, "field 'mTvMineDemandFilterStartTime'", TextView.class);
    // Clickable views are fetched untyped first, so the same instance can be cast into the field
    // and also kept for listener removal; the message names the onClick method because a missing
    // view breaks both.
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_start_time, "field 'mClMineDemandFilterStartTime' and method 'onClick'");
    target.mClMineDemandFilterStartTime = Utils.castView(view, R.id.cl_mine_demand_filter_start_time, "field 'mClMineDemandFilterStartTime'", ConstraintLayout.class);
    view2131296621 = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a fast double tap on
    // the start-time container reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the single onClick on the target must tell the five
        // sources apart itself.
        target.onClick(p0);
      }
    });
    target.mTvMineDemandPersonelName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_personel_name, "field 'mTvMineDemandPersonelName'", TextView.class);
    target.mTvMineDemandFilterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_filter_end_time, "field 'mTvMineDemandFilterEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_mine_demand_filter_end_time, "field 'mClMineDemandFilterEndTime' and method 'onClick'");
    target.mClMineDemandFilterEndTime = Utils.castView(view, R.id.cl_mine_demand_filter_end_time, "field 'mClMineDemandFilterEndTime'", ConstraintLayout.class);
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlCreatTime = Utils.findRequiredViewAsType(source, R.id.ll_creat_time, "field 'mLlCreatTime'", LinearLayout.class);
    target.mRvMineDemandFilterOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_filter_order_status, "field 'mRvMineDemandFilterOrderStatus'", RecyclerView.class);
    target.mLlOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'mLlOrderStatus'", LinearLayout.class);
    // castView checks that this view is a RelativeLayout; the layout must keep that type for this
    // id, and the same holds for the OK control below.
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_cancel, "field 'mRvMineDemandFilterCancel' and method 'onClick'");
    target.mRvMineDemandFilterCancel = Utils.castView(view, R.id.rv_mine_demand_filter_cancel, "field 'mRvMineDemandFilterCancel'", RelativeLayout.class);
    view2131298129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_mine_demand_filter_ok, "field 'mRvMineDemandFilterOk' and method 'onClick'");
    target.mRvMineDemandFilterOk = Utils.castView(view, R.id.rv_mine_demand_filter_ok, "field 'mRvMineDemandFilterOk'", RelativeLayout.class);
    view2131298133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlMineDemandFilterBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_filter_bottom, "field 'mLlMineDemandFilterBottom'", LinearLayout.class);
    target.mRlytFilter = Utils.findRequiredViewAsType(source, R.id.rlyt_filter, "field 'mRlytFilter'", RelativeLayout.class);
    target.mDlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'mDlMineDemandList'", DrawerLayout.class);
    target.mMagicBjxq = Utils.findRequiredViewAsType(source, R.id.magic_bjxq, "field 'mMagicBjxq'", MagicIndicator.class);
    // The add button is the only clickable TextView, and like the others its click goes to the
    // same target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_add_bottom, "field 'mTvAddBottom' and method 'onClick'");
    target.mTvAddBottom = Utils.castView(view, R.id.tv_add_bottom, "field 'mTvAddBottom'", TextView.class);
    view2131298613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtBjxq = Utils.findRequiredViewAsType(source, R.id.et_bjxq, "field 'mEtBjxq'", EditText.class);
  }

  @Override
  public void unbind() {
    SparePartsDemandNewActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call always reports that the bindings were
    // already cleared, even if a later step failed.
    this.target = null;

    target.mTvTitle = null;
    target.mImgFilter = null;
    target.mRlMineDemandListOpenFilter = null;
    target.mContainerBjxq = null;
    target.mEdtDemandCode = null;
    target.mTextView = null;
    target.mTvMineDemandFilterStartTime = null;
    target.mClMineDemandFilterStartTime = null;
    target.mTvMineDemandPersonelName = null;
    target.mTvMineDemandFilterEndTime = null;
    target.mClMineDemandFilterEndTime = null;
    target.mLlCreatTime = null;
    target.mRvMineDemandFilterOrderStatus = null;
    target.mLlOrderStatus = null;
    target.mRvMineDemandFilterCancel = null;
    target.mRvMineDemandFilterOk = null;
    target.mLlMineDemandFilterBottom = null;
    target.mRlytFilter = null;
    target.mDlMineDemandList = null;
    target.mMagicBjxq = null;
    target.mTvAddBottom = null;
    target.mEtBjxq = null;

    // Removing the listeners drops the views' references to the target, which the anonymous
    // listener classes hold; nulling the fields then releases the views themselves.
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131298129.setOnClickListener(null);
    view2131298129 = null;
    view2131298133.setOnClickListener(null);
    view2131298133 = null;
    view2131298613.setOnClickListener(null);
    view2131298613 = null;
  }
}
