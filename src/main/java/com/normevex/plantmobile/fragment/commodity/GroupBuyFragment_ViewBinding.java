/*
 * Finds the group-buy list's RecyclerView and its SmartRefreshLayout by id in source and assigns
 * them to GroupBuyFragment's fields; unbind clears both again.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupBuyFragment_ViewBinding implements Unbinder {
  private GroupBuyFragment target;

  /**
   * Either lookup throws an exception naming the field if the id is missing or the view has a
   * different class.
   */
  public GroupBuyFragment_ViewBinding(GroupBuyFragment target, View source) {
    this.target = target;

    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
    target.mRefreshGroupbuy = Utils.findRequiredViewAsType(source, R.id.refresh_groupbuy, "field 'mRefreshGroupbuy'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GroupBuyFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGroup = null;
    target.mRefreshGroupbuy = null;
  }
}
