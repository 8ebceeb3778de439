/*
 * Links StatementInfoActivity's annotated fields and its pay handler to views in the inflated
 * layout, and undoes that link on unbind. The constructor looks up each id in the source view and
 * casts it to the field's type. It also hooks tv_dzd_pay to a debounced click that calls
 * target.onClick. unbind clears every field and that listener, and it may run only once per
 * binding.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class StatementInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private StatementInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View dzdPayView;

  public StatementInfoActivity_ViewBinding(StatementInfoActivity target) {
    // The activity form searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StatementInfoActivity_ViewBinding(final StatementInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception quoting the field description if the id is
    // missing or the view has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mImgFilter'", ImageView.class);
    target.mRlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'mRlMineDemandListOpenFilter'", RelativeLayout.class);
    target.mRlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'mRlytTittle'", RelativeLayout.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    target.mTvAddSparepartName = Utils.findRequiredViewAsType(source, R.id.tv_add_sparepart_name, "field 'mTvAddSparepartName'", TextView.class);
    target.mTvAddSparepartAdrress = Utils.findRequiredViewAsType(source, R.id.tv_add_sparepart_adrress, "field 'mTvAddSparepartAdrress'", TextView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mTvDzdDate = Utils.findRequiredViewAsType(source, R.id.tv_dzd_date, "field 'mTvDzdDate'", TextView.class);
    target.mTvDzdEndDate = Utils.findRequiredViewAsType(source, R.id.tv_dzd_end_date, "field 'mTvDzdEndDate'", TextView.class);
    target.mEtDzdRemark = Utils.findRequiredViewAsType(source, R.id.et_dzd_remark, "field 'mEtDzdRemark'", EditText.class);
    target.mTvDzdBillNo = Utils.findRequiredViewAsType(source, R.id.tv_dzd_bill_no, "field 'mTvDzdBillNo'", TextView.class);
    target.mRvDzdInfo = Utils.findRequiredViewAsType(source, R.id.rv_dzd_info, "field 'mRvDzdInfo'", RecyclerView.class);
    target.mTvDzdInfo = Utils.findRequiredViewAsType(source, R.id.tv_dzd_info, "field 'mTvDzdInfo'", TextView.class);
    target.mTvDzdInfoTotal = Utils.findRequiredViewAsType(source, R.id.tv_dzd_info_total, "field 'mTvDzdInfoTotal'", TextView.class);
    // The view is looked up once and then cast, so the field and the click listener share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_dzd_pay, "field 'mTvDzdPay' and method 'onClick'");
    target.mTvDzdPay = Utils.castView(view, R.id.tv_dzd_pay, "field 'mTvDzdPay'", TextView.class);
    dzdPayView = view;
    // The debouncing listener turns rapid repeated taps into a single onClick call. This avoids
    // sending duplicate confirm requests or opening duplicate order screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRlDzd = Utils.findRequiredViewAsType(source, R.id.rl_dzd, "field 'mRlDzd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StatementInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgFilter = null;
    target.mRlMineDemandListOpenFilter = null;
    target.mRlytTittle = null;
    target.mIvAddress = null;
    target.mTvAddSparepartName = null;
    target.mTvAddSparepartAdrress = null;
    target.mRlAddress = null;
    target.mTvDzdDate = null;
    target.mTvDzdEndDate = null;
    target.mEtDzdRemark = null;
    target.mTvDzdBillNo = null;
    target.mRvDzdInfo = null;
    target.mTvDzdInfo = null;
    target.mTvDzdInfoTotal = null;
    target.mTvDzdPay = null;
    target.mRlDzd = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    dzdPayView.setOnClickListener(null);
    dzdPayView = null;
  }
}
