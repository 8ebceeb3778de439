/*
 * Base for fragments that show a paged list from a list view model in a RecyclerView, with
 * pull-to-refresh, load-more and an empty-state view. initView wires the refresh layout, the empty
 * view and the recycler to the adapter. initData subscribes to the view model's list stream and
 * asks for the first page. Each emission goes through handleList, which replaces or appends data
 * and stops the matching refresh or load-more spinner.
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

abstract class BaseListFragment<VB : ViewBinding, D, VM : BaseListViewModel<D>, A : BaseAdapter<*, D>>
    : BaseFragment<VB, VM>() {

    /**
     * The subclass must assign this before initView runs, because initView reads it without a
     * guard to register the observer and attach it to the recycler.
     */
    lateinit var adapter: A
    private var refreshLayout: RefreshLayout? = null
    private var emptyView: EmptyView? = null

    override fun initView() {
        refreshLayout = f(R.id.baseRefreshLayout)
        refreshLayout?.run {

            if (uiParams.enableRefresh) {
                setRefreshListener { this@BaseListFragment.onRefresh() }
            }

            if (uiParams.enableLoadMore) {
                setLoadMoreListener { this@BaseListFragment.onLoadMore() }
            }

        }

        emptyView = f(R.id.baseEmptyView)

        registerDataObserver()

        f<RecyclerView>(R.id.baseRecyclerView)!!.apply {
            this@BaseListFragment.adapter.setOnItemClickListener { view, item, position -> itemClicked(view, item, position) }
            itemAnimator = null
            layoutManager = this@BaseListFragment.getLayoutManager()
            adapter = this@BaseListFragment.adapter
        }
    }

    override fun initData() {

        viewModel {
            listLiveData.observe(this@BaseListFragment) { (data, result) ->
                handleList(data, result)
            }
            // The observer is attached first, and then the initial load is requested through the
            // view model's refresh.
            refresh()
        }

    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * For example, 0xf0f0 resets the adapter and stops refresh with noMoreData true, while 0x0f00
     * appends the data and calls stopLoadMore(true, false).
     */
    protected open fun handleList(data: ArrayList<D>, result: Int) {

        // result carries its flags as separate hex digits
        if (result.and(0xf000) == 0xf000) {
            refreshLayout?.stopRefresh(noMoreData = result.and(0xf0) == 0xf0)
            adapter.resetData(data)
        } else {
            adapter.addData(data)
            refreshLayout?.stopLoadMore(result.and(0xf00) == 0xf00, result.and(0xf0) == 0xf0)
        }

    }

    private fun registerDataObserver() {
        if (emptyView == null) {
            return
        }

        // Only onChanged is overridden, so the empty view toggles on full data-set changes and not
        // on item-range notifications.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (adapter.data.isEmpty()) {
                    emptyView?.noData()
                } else {
                    emptyView?.dismiss()
                }
            }
        })
    }

    open fun onRefresh() {
        vm?.refresh()
    }

    open fun onLoadMore() {
        vm?.loadMore()
    }

    open fun itemClicked(view: View, item: D, position: Int) {

    }

}
