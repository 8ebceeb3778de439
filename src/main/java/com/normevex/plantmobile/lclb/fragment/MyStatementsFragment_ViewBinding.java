/*
 * Looks up the five views of MyStatementsFragment by id in its inflated layout, assigns them to
 * its fields, and sets those fields back to null when unbound.
 */
package com.normevex.plantmobile.lclb.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyStatementsFragment_ViewBinding implements Unbinder {
  private MyStatementsFragment target;

  public MyStatementsFragment_ViewBinding(MyStatementsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five views.
    target.mRvBjxq = Utils.findRequiredViewAsType(source, R.id.rv_bjxq, "field 'mRvBjxq'", RecyclerView.class);
    target.mRefreshBjxq = Utils.findRequiredViewAsType(source, R.id.refresh_bjxq, "field 'mRefreshBjxq'", SmartRefreshLayout.class);
    target.mImgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'mImgNoData'", ImageView.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mLlytNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data_ly, "field 'mLlytNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyStatementsFragment target = this.target;
    // A second unbind throws; MyStatementsFragment calls it once per view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBjxq = null;
    target.mRefreshBjxq = null;
    target.mImgNoData = null;
    target.mTxtNoData = null;
    target.mLlytNoData = null;
  }
}
