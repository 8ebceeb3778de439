/*
 * Shows a list of Demand items on top of BaseListFragment, optionally filtered by a status and a
 * search text. The status travels from instance() through the fragment arguments under the key
 * "STRING" and is copied into the view model in initData before the base class setup runs. On each
 * refresh the search text is read from the host activity when that host is a DemandListActivity.
 * Tapping an item opens DemandDetailActivity with the item's demandId and status.
 */
package com.normevex.plantmobile.ui.fragment.demand

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvinix.databinding.FragmentBaseListBinding
import com.lorvinix.ui.BaseListFragment
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.ui.activity.demand.DemandDetailActivity
import com.normevex.plantmobile.ui.activity.demand.DemandListActivity
import com.normevex.plantmobile.ui.adapter.demand.DemandAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandListViewModel

class DemandListFragment : BaseListFragment<FragmentBaseListBinding, Demand, DemandListViewModel, DemandAdapter>() {

    companion object {
        /**
         * A null status stores no key, so initData later reads null as the view model's status.
         */
        fun instance(status: String? = null): DemandListFragment {
            return DemandListFragment().apply {
                val bundle = Bundle()
                if (status != null) bundle.putString("STRING", status)
                arguments = bundle
            }
        }
    }

    override fun initView() {
        super.initView()
        viewBinding {
            baseRefreshLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.window_bg))
        }
        // Turns off item selection in the adapter, so taps only reach itemClicked.
        adapter.selectEnable = false
    }

    override fun initData() {
        // The view model is registered as a lifecycle observer and given its status before
        // super.initData() is called, so it already holds both by then.
        viewModel {
            this@DemandListFragment.lifecycle.addObserver(this)
            status = arguments?.getString("STRING")
        }
        super.initData()
    }

    override fun onRefresh() {
        viewModel {
            // The search text is refreshed on every pull-to-refresh, before super.onRefresh()
            // runs, so the view model always sees the host's current text.
            searchContent = getSearchContent()
        }
        super.onRefresh()
    }

    /**
     * Returns null when the fragment is detached or hosted by any other activity.
     */
    private fun getSearchContent(): String? {
        activity.let {
            if (it is DemandListActivity) return it.getSearchContent()
        }
        return null
    }

    override fun itemClicked(view: View, item: Demand, position: Int) {
        act {
            DemandDetailActivity.start(it, item.demandId, item.status)
        }
    }

}
