/*
 * Fills the five view fields of SparePartsDemandFragment from the inflated layout and clears them
 * again. The constructor looks up each id in the source view and casts it. If a view is missing or
 * of another type, it fails with an exception that names the field. unbind nulls the same fields
 * and drops the target, so it can run only once per binding.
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

public class SparePartsDemandFragment_ViewBinding implements Unbinder {
  private SparePartsDemandFragment target;

  @UiThread
  public SparePartsDemandFragment_ViewBinding(SparePartsDemandFragment target, View source) {
    this.target = target;

    target.mRvBjxq = Utils.findRequiredViewAsType(source, R.id.rv_bjxq, "field 'mRvBjxq'", RecyclerView.class);
    target.mRefreshBjxq = Utils.findRequiredViewAsType(source, R.id.refresh_bjxq, "field 'mRefreshBjxq'", SmartRefreshLayout.class);
    target.mImgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'mImgNoData'", ImageView.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mLlytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'mLlytNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SparePartsDemandFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBjxq = null;
    target.mRefreshBjxq = null;
    target.mImgNoData = null;
    target.mTxtNoData = null;
    target.mLlytNoData = null;
  }
}
