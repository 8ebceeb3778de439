/*
 * Hosts a list screen: it connects an optional refresh layout, an optional empty view and a
 * required RecyclerView to a list view model. initView wires the gestures and installs the
 * adapter, which subclasses must assign before it runs, since it is read there. initData observes
 * listLiveData and starts the first refresh. Each emission carries a page and a flag word, and
 * handleList uses the flags to replace or append data and stop the matching indicator.
 */
package com.lorvinix.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvinix.R
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.view.EmptyView
import com.lorvinix.view.RefreshLayout
import com.lorvinix.viewmodel.BaseListViewModel

abstract class BaseListActivity<VB : ViewBinding, D, VM : BaseListViewModel<D>, A : BaseAdapter<*, D>> :
    BaseActivity<VB, VM>() {

    lateinit var adapter: A
    private var emptyView: EmptyView? = null
    private var refreshLayout: RefreshLayout? = null

    override fun initView() {
        // The refresh layout is optional, and each listener is attached only if the UI params
        // enable it.
        refreshLayout = (f(R.id.baseRefreshLayout) as RefreshLayout?)?.apply {
            if (getUiParams().enableRefresh) setRefreshListener { onRefresh() }
            if (getUiParams().enableLoadMore) setLoadMoreListener { onLoadMore() }
        }
        emptyView = f(R.id.baseEmptyView) as EmptyView?
        registerDataObserver()
        (f(R.id.baseRecyclerView) as RecyclerView?)!!
            .apply {
                this@BaseListActivity.adapter.setOnItemClickListener { v, d, p -> itemClicked(v, d, p) }
                //关闭RecyclerView的动画
                itemAnimator = null
                layoutManager = this@BaseListActivity.getLayoutManager()
                adapter = this@BaseListActivity.adapter
            }
    }

    override fun initData() {
        viewModel {
            listLiveData.observe(this@BaseListActivity) { data -> handleList(data.first, data.second) }
            refresh()
        }
    }

    /**
     * Subclasses can override this; the default lays items out in a vertical list.
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    // result packs flags: 0xf000 = refresh, 0xf00 = bottom reached, 0xf0 = last page
    protected open fun handleList(data: ArrayList<D>, result: Int) {
        when {
            // For example, 0xf0f0 takes this branch with noMoreData true, while 0x0f00 appends
            // with bottom reached true and last page false.
            result and 0xf000 == 0xf000 -> {
                refreshLayout?.stopRefresh(
                    noMoreData = result and 0xf0 == 0xf0
                )
                adapter.resetData(data)
            }

            else -> {
                adapter.addData(data)
                refreshLayout?.stopLoadMore(
                    result and 0xf00 == 0xf00,
                    result and 0xf0 == 0xf0
                )
            }
        }
    }

    private fun registerDataObserver() {
        // With no empty view, no observer is registered; only onChanged toggles the view, so
        // item-range notifications leave it unchanged.
        if (emptyView == null) return
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (adapter.data.isEmpty())
                    emptyView?.noData()
                else emptyView?.dismiss()
            }
        })
    }

    open fun onRefresh() {
        // If vm is null, no refresh is requested.
        vm?.refresh()
    }

    open fun onLoadMore() {
        vm?.loadMore()
    }

    open fun itemClicked(view: View, item: D, position: Int) {
    }

}
