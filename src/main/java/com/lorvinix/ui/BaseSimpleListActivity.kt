/*
 * Base for activities that show a RecyclerView without refresh or paging, where the subclass fills
 * the adapter itself. initView first looks up the optional empty view. It then hooks an observer
 * that shows the empty view when the adapter's data is empty. Finally it binds click callbacks,
 * the layout manager and the adapter to the recycler.
 */
package com.lorvinix.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvinix.R
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.view.EmptyView
import com.lorvinix.viewmodel.BaseViewModel

abstract class BaseSimpleListActivity<VB : ViewBinding, D, VM: BaseViewModel, A : BaseAdapter<*, D>>
    : BaseActivity<VB, VM>() {

    /**
     * Must be assigned before initView, which reads it unguarded.
     */
    lateinit var adapter: A

    private var emptyView: EmptyView? = null

    override fun initView() {
        emptyView = f(R.id.baseEmptyView)

        registerDataObserver()

        f<RecyclerView>(R.id.baseRecyclerView)!!.apply {
            this@BaseSimpleListActivity.adapter.setOnItemClickListener { view, item, position -> itemClicked(view, item, position) }
            // With a null animator, data changes redraw without item animations.
            itemAnimator = null
            layoutManager = this@BaseSimpleListActivity.getLayoutManager()
            adapter = this@BaseSimpleListActivity.adapter
        }
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    private fun registerDataObserver() {
        // If the layout has no empty view, no observer is registered, so adapter changes have no
        // empty-state effect.
        if (emptyView == null) {
            return
        }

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

    open fun itemClicked(view: View, item: D, position: Int) {

    }



}
