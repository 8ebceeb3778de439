/*
 * Lists receive orders for one status code string, which is passed in through the fragment
 * arguments. It takes search text, search triggers and filter parameters from an activity-scoped
 * view model and applies them to its own list view model. Search and filter events show a loading
 * indicator and refresh the list. The indicator is hidden once the list result arrives in
 * handleList.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.normevex.plantmobile.lclb.activity.SparePartsUseInfoActivity
import com.normevex.plantmobile.model.res.lclb.ReceiveOrder
import com.normevex.plantmobile.ui.lclb.adapter.ReceiveOrderAdapter
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderListViewModel
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderViewModel

class ReceiveOrderListFragment :
    BaseListFragment<FragmentBaseListBinding, ReceiveOrder, ReceiveOrderListViewModel, ReceiveOrderAdapter>() {

    // Shared with the hosting activity
    private val parentViewModel by viewModels<ReceiveOrderViewModel>({ requireActivity() })

    companion object {

        // These values are stored in orderStatusArr as given; the entries with several codes join
        // them with commas, and instance accepts any of them.
        const val STATUS_ALL = ""
        const val STATUS_WAIT_HANDLE = "10"
        const val STATUS_WAIT_DELIVER = "20,30,40,50"
        const val STATUS_WAIT_RECEIVE = "60,70"
        const val STATUS_COMPLETED = "80"

        fun instance(status: String): ReceiveOrderListFragment {
            val bundle = Bundle().apply {
                putString("STRING", status)
            }
            return ReceiveOrderListFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun initData() {

        // The status is read from the same "STRING" key that instance writes; it is assigned
        // before super.initData, which runs last in this method.
        val statusTemp = arguments?.getString("STRING")
        viewModel {
            orderStatusArr = statusTemp
        }

        // Typing only stores the search text and does not refresh; a refresh happens only when
        // searchLiveData fires.
        parentViewModel.searchContentLiveData.observe(this) {
            vm?.searchInput = it
        }

        // When isClear is true, the stored input is emptied before refresh, so the reload ignores
        // any earlier search text.
        parentViewModel.searchLiveData.observe(this) { isClear ->
            showLoading()
            viewModel {
                if (isClear) searchInput = ""
                refresh()
            }
        }

        parentViewModel.filterLiveData.observe(this) {
            showLoading()
            viewModel {
                filterParams = it
                refresh()
            }
        }

        super.initData()
    }

    /**
     * Hiding here pairs with the showLoading calls in the search and filter observers, so every
     * refresh result ends the indicator.
     */
    override fun handleList(data: ArrayList<ReceiveOrder>, result: Int) {
        hideLoading()
        super.handleList(data, result)
    }

    override fun itemClicked(view: View, item: ReceiveOrder, position: Int) {
        act {
            SparePartsUseInfoActivity.start(it, item.orderId)
        }
    }
}
