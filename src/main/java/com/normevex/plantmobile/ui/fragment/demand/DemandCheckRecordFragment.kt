/*
 * Lists the acceptance records of one demand, whose id comes from the arguments and is handed to
 * DemandCheckRecordViewModel. A DemandDetailViewModel scoped to the hosting activity is observed
 * at the same time. Its latest DemandDetail is cached and decides whether the add button shows.
 * Pressing that button turns the cached detail into a DemandInfo and opens DemandCheckAddActivity.
 * Tapping a row opens DemandCheckDetailActivity.
 */
package com.normevex.plantmobile.ui.fragment.demand

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.FragmentDemandCheckRecordBinding
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.ui.activity.demand.DemandCheckAddActivity
import com.normevex.plantmobile.ui.activity.demand.DemandCheckDetailActivity
import com.normevex.plantmobile.ui.adapter.demand.DemandCheckAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckRecordViewModel
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel

class DemandCheckRecordFragment : BaseListFragment<FragmentDemandCheckRecordBinding, DemandCheck, DemandCheckRecordViewModel, DemandCheckAdapter>() {
    
    /**
     * Taken from requireActivity(), so every fragment of that activity asking for this class gets
     * the same instance. It is created lazily on first use in initData.
     */
    private val demandDetailViewModel by lazy { ViewModelProvider(requireActivity()).get(DemandDetailViewModel::class.java) }
    /**
     * Stays null until the detail LiveData first emits.
     */
    private var demandDetail: DemandDetail? = null
    
    companion object {
        fun instance(demandId: String) = DemandCheckRecordFragment().apply { 
            arguments = Bundle().apply { 
                // Read back under the same "STRING" key in initData.
                putString("STRING", demandId)
            }
        }
    }
    
    override fun initView() {
        super.initView()
        viewBinding {
            baseEmptyView.setNoDataText("暂无验收单")
            RxView.click(btnAddDemandCheck, ::addDemandCheck)
        }
    }
    
    override fun initData() {
        // Observed with the fragment as owner. A null detail hides the button, because "3" never
        // equals null.
        demandDetailViewModel.detailLiveData.observe(this, Observer {
            demandDetail = it
            viewBinding {
                // 需求状态为 "3" 且当前用户为调度员时才显示新增按钮
                btnAddDemandCheck.visibility("3" == it?.status && UserManager.isDemandDispatcher())
            }
        })
        viewModel {
            lifecycle.addObserver(this)
            demandId = arguments?.getString("STRING")
        }
        // Called after demandId is set so the base loading sees it.
        super.initData()
    }
    
    private fun addDemandCheck() {
        // A press before any detail has arrived does nothing.
        if (demandDetail == null) return
        val demandInfo = DemandInfo(demandDetail!!.demandId, demandDetail!!.demandCode, demandDetail!!.projectName, demandDetail!!.confirmTime)
        act {
            DemandCheckAddActivity.start(it, demandInfo, null)
        }
    }
    
    override fun itemClicked(view: View, item: DemandCheck, position: Int) {
        act {
            DemandCheckDetailActivity.start(it, item.acceptanceSheetId)
        }
    }
}
