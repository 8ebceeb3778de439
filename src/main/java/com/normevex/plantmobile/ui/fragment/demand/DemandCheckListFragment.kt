/*
 * Lists DemandCheck items through the shared base list fragment. An optional status from the
 * arguments and the search text from the hosting DemandCheckListActivity are handed to the view
 * model. Tapping a row opens DemandCheckDetailActivity for its acceptanceSheetId.
 */
package com.normevex.plantmobile.ui.fragment.demand

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.ui.activity.demand.DemandCheckDetailActivity
import com.normevex.plantmobile.ui.activity.demand.DemandCheckListActivity
import com.normevex.plantmobile.ui.adapter.demand.DemandCheckAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckListViewModel

/**
 * 验收单列表
 */
class DemandCheckListFragment: BaseListFragment<FragmentBaseListBinding, DemandCheck, DemandCheckListViewModel, DemandCheckAdapter>() {
    
    companion object {
        fun instance(status: String? = null) = DemandCheckListFragment().apply { 
            arguments = Bundle().apply { 
                // A null status is never stored, so initData reads null back for the key.
                status?.let { putString("STRING", it) }
            } 
        }
    }
    
    override fun initView() {
        super.initView()
        adapter.showDemandCode = true
        viewBinding {
            baseRefreshLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.window_bg))
        }
    }
    
    override fun initData() {
        viewModel {
            // Registers the view model as an observer of this fragment's lifecycle.
            lifecycle.addObserver(this)
            status = arguments?.getString("STRING")
        }
        // The base call runs last so the view model already holds the status when the base loading
        // starts.
        super.initData()
    }
    
    override fun onRefresh() {
        viewModel {
            searchContent = getSearchContent()
        }
        // Search text is copied before the base refresh, so each refresh uses whatever the host
        // shows at that moment.
        super.onRefresh()
    }
    
    private fun getSearchContent(): String? {
        val activity = activity
        // Only DemandCheckListActivity supplies search text; any other host, or no activity at
        // all, gives null, meaning no search filter.
        return if (activity != null && activity is DemandCheckListActivity) {
            activity.getSearchContent()
        } else {
            null
        }
    }
    
    override fun itemClicked(view: View, item: DemandCheck, position: Int) {
        act {
            DemandCheckDetailActivity.start(it, item.acceptanceSheetId)
        }
    }
}
