/*
 * Shows, read-only, the engineers in a demand's department. The data comes from the
 * DemandDetailViewModel held by the host activity, not from this fragment's own view model. Each
 * time a detail arrives that has a non-empty engineer list, a new adapter with selection turned
 * off is built and attached.
 */
package com.normevex.plantmobile.ui.fragment.demand

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.ui.BaseFragment
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.FragmentDemandServiceEngineerBinding
import com.normevex.plantmobile.ui.adapter.demand.EngineerAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel

class DemandServiceEngineerFragment : BaseFragment<FragmentDemandServiceEngineerBinding, PlaceholderViewModel>() {

    /**
     * Scoped to the activity, so this is the same DemandDetailViewModel instance that
     * DemandServiceRecordFragment observes.
     */
    private val demandDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DemandDetailViewModel::class.java)
    }

    override fun initView() {

    }

    override fun initData() {
        demandDetailViewModel.detailLiveData.observe(this, Observer { detail ->
            detail?.deptVo?.engineerVoList?.let { engineerVoList ->
                if (engineerVoList.isEmpty()) return@Observer
                // A null or empty list returns early, before this point, so any list shown earlier
                // stays on screen.
                val adapter = EngineerAdapter()
                adapter.selectEnable = false
                viewBinding {
                    // The layout manager and adapter are set again on every emission, replacing
                    // the previous adapter.
                    rvEngineer.layoutManager = LinearLayoutManager(requireContext())
                    rvEngineer.adapter = adapter
                    adapter.resetData(engineerVoList)
                }
            }
        })
    }
}
