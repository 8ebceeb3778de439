/*
 * Lists the service records of one demand and lets the user open a record or add one. instance()
 * puts the demand id in the arguments, and initData passes it to DemandServiceRecordViewModel
 * before the base list setup runs. The activity-scoped DemandDetailViewModel sets the cached
 * demandDetail and controls whether the add button shows. addDemandServer builds the launch data
 * from that cached detail.
 */
package com.normevex.plantmobile.ui.fragment.demand

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.databinding.FragmentDemandServiceRecordBinding
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter
import com.normevex.plantmobile.ui.activity.demand.DemandServiceAddActivity
import com.normevex.plantmobile.ui.activity.demand.DemandServiceDetailActivity
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceRecordViewModel

class DemandServiceRecordFragment : BaseListFragment<FragmentDemandServiceRecordBinding, DemandService,
        DemandServiceRecordViewModel, DemandServiceAdapter>() {

    companion object {
        /**
         * The id is stored under the "STRING" key, and initData reads it back from the same key,
         * so the two must stay in step.
         */
        fun instance(demandId: String): DemandServiceRecordFragment {
            val fragment = DemandServiceRecordFragment()
            val bundle = Bundle()
            bundle.putString("STRING", demandId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the latest detail from the shared view model. It stays null until the first emission,
     * and until then the add button does nothing.
     */
    private var demandDetail: DemandDetail? = null

    private val demandDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DemandDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewBinding {
            baseEmptyView.setNoDataText("暂无服务记录单")
            RxView.click(btnAddDemandService, this@DemandServiceRecordFragment::addDemandServer)
        }
    }

    override fun initData() {
        demandDetailViewModel.detailLiveData.observe(this, Observer { it ->
            demandDetail = it
            viewBinding {
                // The button is visible only when the status equals "3". A null detail also hides
                // it.
                btnAddDemandService.visibility("3" == it?.status)
            }
        })

        viewModel {
            // Adds the view model as a lifecycle observer and sets demandId before
            // super.initData() runs, so the base setup already has the id.
            lifecycle.addObserver(this)
            demandId = arguments?.getString("STRING")
        }
        super.initData()
    }

    private fun addDemandServer() {
        // Returns silently if no detail has arrived yet.
        var demandDetail = this.demandDetail ?: return
        val demandInfo = DemandInfo(demandDetail.demandId, demandDetail.demandCode, demandDetail.projectName, demandDetail.confirmTime)
        act {
            DemandServiceAddActivity.start(it, demandInfo, null)
        }
    }

    override fun itemClicked(view: View, item: DemandService, position: Int) {
        act {
            // Opens the selected record by its serviceRecordId. The position is not used.
            DemandServiceDetailActivity.start(it, item.serviceRecordId)
        }
    }
}
