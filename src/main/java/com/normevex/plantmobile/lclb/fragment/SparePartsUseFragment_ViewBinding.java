/*
 * Fills the five view fields of SparePartsUseFragment from its inflated layout, taking the no-data
 * container from ll_no_data_ly, and clears them again. Each lookup casts the found view and
 * throws, naming the field, if the id is missing or the view has another type. unbind nulls the
 * fields and drops the target, so a second call throws IllegalStateException.
 */
package com.normevex.plantmobile.lclb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SparePartsUseFragment_ViewBinding implements Unbinder {
  private SparePartsUseFragment target;

  @UiThread
  public SparePartsUseFragment_ViewBinding(SparePartsUseFragment target, View source) {
    this.target = target;

    target.mRvBjxq = Utils.findRequiredViewAsType(source, R.id.rv_bjxq, "field 'mRvBjxq'", RecyclerView.class);
    target.mRefreshBjxq = Utils.findRequiredViewAsType(source, R.id.refresh_bjxq, "field 'mRefreshBjxq'", SmartRefreshLayout.class);
    target.mImgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'mImgNoData'", ImageView.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mLlytNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data_ly, "field 'mLlytNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePartsUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so afterwards the binding holds no reference to the
    // fragment.
    this.target = null;

    target.mRvBjxq = null;
    target.mRefreshBjxq = null;
    target.mImgNoData = null;
    target.mTxtNoData = null;
    target.mLlytNoData = null;
  }
}
