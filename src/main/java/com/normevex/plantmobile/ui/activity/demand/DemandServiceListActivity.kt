/*
 * Lists demand service records with a search box, an add button, and per-row edit and demand-code
 * display. Each refresh first copies the search text into the view model, then defers to the base
 * list class. A row's edit button opens the add screen with that record. Any other click on the
 * row opens the detail screen by serviceRecordId.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandServiceListBinding
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceListViewModel

class DemandServiceListActivity :
    BaseListActivity<ActivityDemandServiceListBinding, DemandService, DemandServiceListViewModel, DemandServiceAdapter>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DemandServiceListActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle(R.string.title_demand_service_list)
        // These adapter flags turn on the edit button and the demand code in each row.
        adapter.showEdit = true
        adapter.showDemandCode = true
        viewBinding {
            etSearch.setHint(R.string.hint_search_project_name)
            // Only the keyboard's search action is handled here: it refreshes the list and hides
            // the keyboard. Returning true consumes that action, while other actions return false
            // so they get default handling.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRefresh()
                    this@DemandServiceListActivity.hideSoftInput()
                    true
                } else {
                    false
                }
            }
            RxView.click(btnAdd) {
                // Both the demand info and the record are null here, unlike the two edit paths
                // that pass an existing record.
                DemandServiceAddActivity.start(this@DemandServiceListActivity, null, null)
            }
        }
    }

    override fun initData() {
        viewModel {
            // The view model is registered as a lifecycle observer before the base class runs its
            // own data setup.
            lifecycle.addObserver(this)
        }
        super.initData()
    }

    override fun onRefresh() {
        // Every refresh that goes through this method filters by the text currently typed. If the
        // binding is null, searchContent becomes null.
        vm?.let {
            it.searchContent = vb?.let { binding ->
                binding.etSearch.string()
            }
        }
        super.onRefresh()
    }

    override fun itemClicked(view: View, item: DemandService, position: Int) {
        // Only a click whose view id is btnEdit opens the add screen. Any other click opens the
        // detail screen, which closes itself if serviceRecordId is empty.
        if (R.id.btnEdit == view.id) {
            DemandServiceAddActivity.start(
                this, DemandInfo(
                    demandId = item.demandId,
                    demandCode = item.demandCode,
                    projectName = item.projectName
                ), item
            )
        } else {
            DemandServiceDetailActivity.start(this, item.serviceRecordId)
        }

    }
}
