/*
 * Shows one demand service record, fetched by the id passed in the launching intent, and lets the
 * user open it for editing. initData reads the id, registers the view model and subscribes to its
 * detailLiveData, and only then asks it to load. Each emitted record goes to setData, which saves
 * it for edit(), fills the detail rows and the 4-column file grid, and builds one tab per child
 * record. The tab listener then shows the selected child's rows in serviceChildDetailRowAdapter.
 */
package com.normevex.plantmobile.ui.activity.demand

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lorvinix.extensions.visibility
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityDemandServiceDetailBinding
import com.normevex.plantmobile.model.DemandInfo
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.model.res.DemandServiceChild
import com.normevex.plantmobile.ui.adapter.DetailRowAdapter
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceDetailViewModel

class DemandServiceDetailActivity : BaseActivity<ActivityDemandServiceDetailBinding, DemandServiceDetailViewModel>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * The id travels under the "STRING" extra, and initData reads it back with the same key,
         * so both places must change together.
         */
        fun start(context: Context, serviceId: String) {
            context.startActivity(Intent(context, DemandServiceDetailActivity::class.java).apply {
                putExtra("STRING", serviceId)
            })
        }
    }

    /**
     * This holds the last non-null record from detailLiveData. edit() reads it, so the edit button
     * does nothing until the first record arrives.
     */
    private var demandService: DemandService? = null

    lateinit var serviceChildDetailRowAdapter: DetailRowAdapter

    /**
     * These are the child records behind the tabs. A tab's position indexes straight into this
     * list.
     */
    var serviceChildList: ArrayList<DemandServiceChild>? = null

    override fun initView() {
        setTitle(R.string.title_demand_service_detail)
        viewBinding {
            RxView.click(btnEdit) {
                edit()
            }
        }

    }

    override fun initData() {
        val serviceId = intent?.getStringExtra("STRING")
        // A missing or empty id closes the screen at once. This means the non-null assertion
        // passed to getDetail below only ever sees a non-empty id.
        if (TextUtils.isEmpty(serviceId)) {
            finish()
            return
        }
        viewModel {
            // The view model is registered as a lifecycle observer before the observer is attached
            // and the load starts.
            lifecycle.addObserver(this)
            detailLiveData.observe(this@DemandServiceDetailActivity, Observer { data -> setData(data) })
            getDetail(serviceId!!)
        }
    }

    private fun setData(demandService: DemandService?) {
        // Null emissions are ignored, so the previous record and its views stay on screen.
        if (demandService == null) {
            return
        }
        this.demandService = demandService
        viewBinding {
            btnEdit.visibility(demandService.editEnable())

            rvDetail.layoutManager = LinearLayoutManager(this@DemandServiceDetailActivity)
            val detailRowAdapter = DetailRowAdapter()
            rvDetail.adapter = detailRowAdapter
            detailRowAdapter.resetData(demandService.detail)

            val imageSelectAdapter = ImageSelectAdapter()
            rvFile.layoutManager = GridLayoutManager(this@DemandServiceDetailActivity, 4)
            rvFile.adapter = imageSelectAdapter
            imageSelectAdapter.resetData(demandService.aliOssUrl)

            serviceChildList = demandService.childServiceRecordVo
            serviceChildList?.let {
                // The child section is set up only for a non-empty list. Otherwise rvServiceChild
                // and the tabs are left untouched.
                if (serviceChildList!!.isNotEmpty()) {
                    rvServiceChild.layoutManager = LinearLayoutManager(this@DemandServiceDetailActivity)
                    rvServiceChild.adapter = serviceChildDetailRowAdapter
                    // The listener is attached before any tab is added. TabLayout selects the
                    // first tab added to an empty layout and notifies listeners, so child 0's rows
                    // appear without a tap. For example, 3 children give tabs numbered 1 to 3,
                    // with tab 1 selected.
                    tabDemandChild.addOnTabSelectedListener(this@DemandServiceDetailActivity)
                    tabDemandChild.removeAllTabs()
                    for (index in it.indices) {
                        val item = tabDemandChild.newTab()
                        // The tab label is a fixed prefix plus a 1-based index, so index 0 becomes
                        // 1.
                        item.text = "子项目${(index + 1)}"
                        tabDemandChild.addTab(item)
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val pos = tab.position
        serviceChildList?.let {
            // Positions outside the list are ignored, so a tab with no matching child leaves the
            // rows unchanged.
            if (pos >= 0 && pos <= serviceChildList!!.size - 1) {
                setChildDetail(serviceChildList!![pos])
            }
        }
    }

    private fun setChildDetail(demandServiceChild: DemandServiceChild) {
        serviceChildDetailRowAdapter.resetData(demandServiceChild.detail)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    fun edit() {
        // The add screen gets a DemandInfo built from the record's id, code and project name,
        // together with the full record.
        demandService?.let {
            DemandServiceAddActivity.start(
                this,
                DemandInfo(
                    demandId = it.demandId,
                    demandCode = it.demandCode,
                    projectName = it.projectName
                ), demandService
            )
        }
    }
}
