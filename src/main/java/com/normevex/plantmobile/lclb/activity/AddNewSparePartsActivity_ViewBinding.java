/*
 * Connects AddNewSparePartsActivity's annotated fields and onClick to the views in its layout. The
 * constructor looks up each view by id under a root view and casts it to the field's type; a
 * missing view makes the lookup fail with the given field description. The four clickable views
 * get debouncing listeners that forward to target.onClick, and they are also kept in fields.
 * unbind clears the activity's fields, removes those listeners and may run only once.
 */
package com.normevex.plantmobile.lclb.activity;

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

public class AddNewSparePartsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have been cleared.
   */
  private AddNewSparePartsActivity target;

  /**
   * This field and the three click-view fields below exist only so unbind can detach the
   * listeners.
   */
  private View rlAddressClickView;

  private View tvAddSparepartClickView;

  private View tvSubSparepartClickView;

  private View tvAddSparepartDateClickView;

  public AddNewSparePartsActivity_ViewBinding(AddNewSparePartsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set. The activity
    // calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewSparePartsActivity_ViewBinding(final AddNewSparePartsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'mImgFilter'", ImageView.class);
    target.mRlMineDemandListOpenFilter = Utils.findRequiredViewAsType(source, R.id.rl_mine_demand_list_open_filter, "field 'mRlMineDemandListOpenFilter'", RelativeLayout.class);
    target.mRlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'mRlytTittle'", RelativeLayout.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", ImageView.class);
    target.mTvAddSparepartName = Utils.findRequiredViewAsType(source, R.id.tv_add_sparepart_name, "field 'mTvAddSparepartName'", TextView.class);
    target.mTvAddSparepartAdrress = Utils.findRequiredViewAsType(source, R.id.tv_add_sparepart_adrress, "field 'mTvAddSparepartAdrress'", TextView.class);
    // A clickable view is found first and then cast separately, so the same object fills the field
    // and receives the listener. The description names both the field and the method for the
    // failure message.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onClick'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    rlAddressClickView = view;
    // The debouncing listener drops extra clicks that follow too quickly, so a fast double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_sparepart, "field 'mTvAddSparepart' and method 'onClick'");
    target.mTvAddSparepart = Utils.castView(view, R.id.tv_add_sparepart, "field 'mTvAddSparepart'", TextView.class);
    tvAddSparepartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvAddSparepart = Utils.findRequiredViewAsType(source, R.id.rv_add_sparepart, "field 'mRvAddSparepart'", RecyclerView.class);
    target.mTvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'mTvStar'", TextView.class);
    // view_add is bound as a plain View, so no cast is needed.
    target.mViewAdd = Utils.findRequiredView(source, R.id.view_add, "field 'mViewAdd'");
    target.mTvRemarkAdd = Utils.findRequiredViewAsType(source, R.id.tv_remark_add, "field 'mTvRemarkAdd'", TextView.class);
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_sparepart, "field 'mTvSubSparepart' and method 'onClick'");
    target.mTvSubSparepart = Utils.castView(view, R.id.tv_sub_sparepart, "field 'mTvSubSparepart'", TextView.class);
    tvSubSparepartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_sparepart_date, "field 'mTvAddSparepartDate' and method 'onClick'");
    target.mTvAddSparepartDate = Utils.castView(view, R.id.tv_add_sparepart_date, "field 'mTvAddSparepartDate'", TextView.class);
    tvAddSparepartDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNewSparePartsActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding counts as cleared from this point
    // on.
    this.target = null;

    target.mTvTitle = null;
    target.mImgFilter = null;
    target.mRlMineDemandListOpenFilter = null;
    target.mRlytTittle = null;
    target.mIvAddress = null;
    target.mTvAddSparepartName = null;
    target.mTvAddSparepartAdrress = null;
    target.mRlAddress = null;
    target.mTvAddSparepart = null;
    target.mRvAddSparepart = null;
    target.mTvStar = null;
    target.mViewAdd = null;
    target.mTvRemarkAdd = null;
    target.mEtNote = null;
    target.mTvSubSparepart = null;
    target.mTvAddSparepartDate = null;

    // Removing the listeners stops the views from holding on to the activity through the anonymous
    // listener classes.
    rlAddressClickView.setOnClickListener(null);
    rlAddressClickView = null;
    tvAddSparepartClickView.setOnClickListener(null);
    tvAddSparepartClickView = null;
    tvSubSparepartClickView.setOnClickListener(null);
    tvSubSparepartClickView = null;
    tvAddSparepartDateClickView.setOnClickListener(null);
    tvAddSparepartDateClickView = null;
  }
}
