/*
 * Wraps SmartRefreshLayout with lambda listeners and finish helpers. Callers register refresh and
 * load-more blocks, then call stopRefresh or stopLoadMore once their data is ready, which also
 * sets the no-more-data state.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

open class RefreshLayout : SmartRefreshLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 加载完成时，禁用底部跟随
        setEnableFooterFollowWhenLoadFinished(false)
    }

    /**
     *  下拉刷新监听
     */
    fun setRefreshListener(block: () -> Unit) {
        setOnRefreshListener {
            // 刷新时重置，用于上拉加载，会有效
            setNoMoreData(false)
            block()
        }
    }

    /**
     *  上拉加载监听
     */
    fun setLoadMoreListener(block: () -> Unit) {
        setOnLoadMoreListener {
            block()
        }
    }

    /**
     *  刷新完成
     *  @param delay 延时时间
     *  @param noMoreData 是否没有更多数据
     */
    fun stopRefresh(
        delay: Int = 1000,
        noMoreData: Boolean = false
    ) {
        // The refresh finishes after the given delay in milliseconds, which defaults to 1000.
        finishRefresh(delay)
        setNoMoreData(noMoreData)
    }

    /**
     *  加载更多完成
     *  @param success 是否成功
     *  @param noMoreData 是否没有更多数据
     */
    fun stopLoadMore(
        success: Boolean,
        noMoreData: Boolean
    ) {
        // The delay is fixed at 1000 ms here, unlike stopRefresh, which takes it as a parameter.
        finishLoadMore(1000, success, noMoreData)
    }
}
