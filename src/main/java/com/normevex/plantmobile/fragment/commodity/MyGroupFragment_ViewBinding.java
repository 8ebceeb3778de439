/*
 * Sets MyGroupFragment's two view fields from the inflated layout and clears them again on unbind.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGroupFragment_ViewBinding implements Unbinder {
  private MyGroupFragment target;

  public MyGroupFragment_ViewBinding(MyGroupFragment target, View source) {
    this.target = target;

    // The lookup finds the id in source and casts it; the description string names the field in
    // the error raised when the view is missing or has the wrong type.
    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
    target.mRefreshGroupbuy = Utils.findRequiredViewAsType(source, R.id.refresh_groupbuy, "field 'mRefreshGroupbuy'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyGroupFragment target = this.target;
    // The target is set to null before the fields are cleared, so a second unbind throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGroup = null;
    target.mRefreshGroupbuy = null;
  }
}
