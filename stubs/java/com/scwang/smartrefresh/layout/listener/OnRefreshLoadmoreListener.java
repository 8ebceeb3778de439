/*
 * Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
 * (the older name). It is an OnRefreshListener, so the app also hands it to setOnRefreshListener;
 * the layout then uses it for load more as well.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener extends OnRefreshListener {

    void onLoadmore(RefreshLayout refreshLayout);
}
