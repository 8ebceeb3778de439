/*
 * Lists orders, optionally filtered by order status and pay status, and opens an order's details
 * when it is tapped. instance stores orderStatus under "STRING" and payStatus under "STRING_2",
 * each only when it is non-null. initData copies both into the view model before calling
 * super.initData(), and onRefresh copies the host's search text in before calling
 * super.onRefresh(). As a result, the base class's loads see the current filters.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.normevex.plantmobile.model.res.Order
import com.normevex.plantmobile.ui.activity.OrderDetailsActivity
import com.normevex.plantmobile.ui.activity.OrderListActivity
import com.normevex.plantmobile.ui.adapter.OrderListAdapter
import com.normevex.plantmobile.ui.viewmodel.OrderListViewModel

class OrderListFragment :BaseListFragment<FragmentBaseListBinding,Order,OrderListViewModel,OrderListAdapter>(){
    companion object{
        fun instance(orderStatus:String?=null,payStatus:String?=null):OrderListFragment{
            val fragment = OrderListFragment()
            val b = Bundle()
            if (orderStatus!=null) b.putString("STRING",orderStatus)
            if (payStatus!=null) b.putString("STRING_2",payStatus)
            fragment.arguments=b
            return fragment
        }
    }

    override fun initData() {
        val payStatusTemp = arguments?.getString("STRING_2")
        // Any non-empty pay status puts the adapter into pay-status mode; a null or "" value
        // leaves the flag untouched.
        if (!TextUtils.isEmpty(payStatusTemp)){
            adapter.isPayStatus = true
        }
        viewModel {
            // The view model is registered as an observer of this fragment's lifecycle.
            this@OrderListFragment.lifecycle.addObserver(this)
            orderStatus = arguments?.getString("STRING")
            payStatus = payStatusTemp
        }
        super.initData()
    }

    override fun onRefresh() {
        viewModel {
            searchContent = this@OrderListFragment.getSearchContent()
        }
        super.onRefresh()
    }

    private fun getSearchContent():String?{
        // Search text comes only from an OrderListActivity host; any other host gets null, so the
        // refresh runs without a search term.
        if (activity is OrderListActivity)
        return (activity as OrderListActivity).searchContent
        return null
    }

    override fun itemClicked(view: View, item: Order, position: Int) {
         act {
            // A missing orderId is passed on as an empty string.
            OrderDetailsActivity.start(it,item.orderId?:"")
        }
    }
}
