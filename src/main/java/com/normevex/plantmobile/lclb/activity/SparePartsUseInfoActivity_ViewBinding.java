/*
 * Connects each view field of SparePartsUseInfoActivity to its view in the window, then routes
 * clicks on three of them to the activity's onClick. Each lookup is a required lookup, so a
 * missing id or a view of the wrong class fails with an exception naming the field instead of
 * leaving it null. The clickable views are also kept here so that unbind can detach their
 * listeners after clearing every field. unbind may run only once per binding.
 */
package com.normevex.plantmobile.lclb.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;

/**
 * Holds the activity until unbind, and the three clickable views so their listeners can be removed
 * later.
 */
public class SparePartsUseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SparePartsUseInfoActivity target;

  /**
   * The tv_sub_bottom view, kept only so unbind can remove its click listener.
   */
  private View subBottomView;

  private View submitView;

  private View finishView;

  /**
   * Binds against the window's decor view, so any id in the activity's whole view tree can be
   * found.
   */
  public SparePartsUseInfoActivity_ViewBinding(SparePartsUseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is assigned in this constructor; the description strings are used only in the
   * exception message when a lookup fails.
   */
  public SparePartsUseInfoActivity_ViewBinding(final SparePartsUseInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mImgFilter'", ImageView.class);
    target.mRlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'mRlMineDemandListOpenFilter'", RelativeLayout.class);
    target.mRlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'mRlytTittle'", RelativeLayout.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    target.mTvAddSparepartName = Utils.findRequiredViewAsType(source, R.id.tv_add_sparepart_name, "field 'mTvAddSparepartName'", TextView.class);
    target.mTvAddSparepartAdrress = Utils.findRequiredViewAsType(source, R.id.tv_add_sparepart_adrress, "field 'mTvAddSparepartAdrress'", TextView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mRvBjlyInfo = Utils.findRequiredViewAsType(source, R.id.rv_bjly_info, "field 'mRvBjlyInfo'", RecyclerView.class);
    // Views that carry both a field and a click handler are found first as a plain View, then
    // cast, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_sub_bottom, "field 'mTvSubBottom' and method 'onClick'");
    target.mTvSubBottom = Utils.castView(view, R.id.tv_sub_bottom, "field 'mTvSubBottom'", TextView.class);
    subBottomView = view;
    // A debouncing listener suppresses a rapid repeat click before forwarding the View to the
    // activity, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRbServiceQuality = Utils.findRequiredViewAsType(source, R.id.rb_service_quality, "field 'mRbServiceQuality'", RatingBar.class);
    target.mRbServiceFacilitate = Utils.findRequiredViewAsType(source, R.id.rb_service_facilitate, "field 'mRbServiceFacilitate'", RatingBar.class);
    target.mRbServiceResponse = Utils.findRequiredViewAsType(source, R.id.rb_service_response, "field 'mRbServiceResponse'", RatingBar.class);
    target.mEdtEvaluation = Utils.findRequiredViewAsType(source, R.id.edt_evaluation, "field 'mEdtEvaluation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_evaluation_submit, "field 'mBtnEvaluationSubmit' and method 'onClick'");
    target.mBtnEvaluationSubmit = Utils.castView(view, R.id.btn_evaluation_submit, "field 'mBtnEvaluationSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlytEvaluation = Utils.findRequiredViewAsType(source, R.id.llyt_evaluation, "field 'mLlytEvaluation'", LinearLayout.class);
    target.mIvFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'mIvFinish'", ImageView.class);
    target.mTvFinishName = Utils.findRequiredViewAsType(source, R.id.tv_finish_name, "field 'mTvFinishName'", TextView.class);
    target.mTvFinishAdrress = Utils.findRequiredViewAsType(source, R.id.tv_finish_adrress, "field 'mTvFinishAdrress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_finish, "field 'mRlFinish' and method 'onClick'");
    target.mRlFinish = Utils.castView(view, R.id.rl_finish, "field 'mRlFinish'", RelativeLayout.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; the invoice label's click listener is set by the activity itself once detail
    // data arrives, not here.
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'tvInvoice'", LabelTextView.class);
  }

  /**
   * Clears the activity's view fields and the click listeners so neither holds on to the views
   * after the screen is gone.
   */
  @Override
  public void unbind() {
    SparePartsUseInfoActivity target = this.target;
    // A second call finds target null and throws, so the binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a failure part-way still blocks a second unbind.
    this.target = null;

    target.mTvTitle = null;
    target.mImgFilter = null;
    target.mRlMineDemandListOpenFilter = null;
    target.mRlytTittle = null;
    target.mIvAddress = null;
    target.mTvAddSparepartName = null;
    target.mTvAddSparepartAdrress = null;
    target.mRlAddress = null;
    target.mRvBjlyInfo = null;
    target.mTvSubBottom = null;
    target.mRbServiceQuality = null;
    target.mRbServiceFacilitate = null;
    target.mRbServiceResponse = null;
    target.mEdtEvaluation = null;
    target.mBtnEvaluationSubmit = null;
    target.mLlytEvaluation = null;
    target.mIvFinish = null;
    target.mTvFinishName = null;
    target.mTvFinishAdrress = null;
    target.mRlFinish = null;
    target.tvInvoice = null;

    // Removing each listener drops the anonymous class that refers to the activity, then the view
    // reference itself is released.
    subBottomView.setOnClickListener(null);
    subBottomView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
