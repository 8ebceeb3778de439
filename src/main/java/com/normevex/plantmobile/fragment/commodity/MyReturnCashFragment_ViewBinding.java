/*
 * Sets MyReturnCashFragment's RecyclerView and refresh layout fields from the inflated view and
 * clears them on unbind.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReturnCashFragment_ViewBinding implements Unbinder {
  private MyReturnCashFragment target;

  public MyReturnCashFragment_ViewBinding(MyReturnCashFragment target, View source) {
    this.target = target;

    // Each lookup finds the id in source and casts it to the field's type; the quoted name is used
    // in the error when the view is absent.
    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
    target.mRefreshGroupbuy = Utils.findRequiredViewAsType(source, R.id.refresh_groupbuy, "field 'mRefreshGroupbuy'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyReturnCashFragment target = this.target;
    // Clearing target first makes unbind single-use, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGroup = null;
    target.mRefreshGroupbuy = null;
  }
}
