/*
 * Shows the details of a demand service in a dialog anchored to the bottom of the screen. The
 * factory stores the service id in the arguments, initData reads it back, starts observing the
 * view model's detail LiveData and requests the detail. Each result goes to setData, which fills
 * the detail rows, a four-column file grid and one tab per child service. Selecting a tab shows
 * that child's detail rows in a shared adapter, so the fragment itself acts as the tab listener
 * and keeps the child list in a field.
 */
package com.normevex.plantmobile.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lorvinix.ui.BaseDialogFragment
import com.lorvinix.utils.DisplayUtils
import com.normevex.plantmobile.App
import com.normevex.plantmobile.databinding.DialogFragmentDemandServiceDetailBinding
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.model.res.DemandServiceChild
import com.normevex.plantmobile.ui.adapter.DetailRowAdapter
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceDetailViewModel

class DemandServiceDetailFragment :
    BaseDialogFragment<DialogFragmentDemandServiceDetailBinding, DemandServiceDetailViewModel>(),
    TabLayout.OnTabSelectedListener {

    private var demandService: DemandService? = null

    companion object {
        /**
         * Use this instead of the constructor. initData only loads anything when the "STRING"
         * argument holds a non-empty id.
         */
        fun instance(serviceId: String): DemandServiceDetailFragment {
            return DemandServiceDetailFragment().run {
                arguments = Bundle().apply {
                    putString("STRING", serviceId)
                }
                this
            }
        }
    }

    override fun setWindowParams(window: Window) {
        window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Integer division comes first. For example, 2340 / 5 = 468 and 468 * 4 = 1872px, so
            // the dialog is about four fifths of the screen height.
            height = DisplayUtils.getScreenHeight(App.instance)/5*4
            gravity = Gravity.BOTTOM
            window.attributes = this
        }
    }


    override fun initView() {
        viewBinding {
            ivClose.setOnClickListener { dismiss() }
        }
    }

    override fun initData() {
        val serviceId = arguments?.getString("STRING")
        // A missing or empty id leaves the dialog showing only its layout, with no request made.
        if (serviceId == null || TextUtils.isEmpty(serviceId)) return
        viewModel {
            // The observer is registered before getDetail, so that the fetched value reaches
            // setData.
            detailLiveData.observe(this@DemandServiceDetailFragment, Observer { it ->
                setData(it)
            })
            getDetail(serviceId)
        }
    }





    private fun setData(demandService: DemandService?) {
        // A null result keeps whatever was shown before.
        if (demandService == null) return
        this.demandService = demandService
        viewBinding {
            //详情图文
            val adapter = DetailRowAdapter()
            rvDetail.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            adapter.resetData(demandService.detail)
            //详情文件
            rvFile.layoutManager = GridLayoutManager(context, 4)
            rvFile.adapter = fileAdapter
            fileAdapter.resetData(demandService.aliOssUrl)
            //子服务
            serviceChildList = demandService.childServiceRecordVo
            // With no child services, neither the child list nor the tabs are set up.
            if (serviceChildList != null && serviceChildList?.isNotEmpty() == true) {
                rvServiceChild.apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = serviceChildDetailRowAdapter
                }
                // The listener has to be added before the tabs. Adding the first tab to an empty
                // TabLayout selects it, which calls onTabSelected and fills the child rows with
                // child 0.
                tabDemandChild.addOnTabSelectedListener(this@DemandServiceDetailFragment)
                tabDemandChild.removeAllTabs()
                serviceChildList?.forEachIndexed { index, child ->
                    val tab = tabDemandChild.newTab()
                    // Tab labels count from 1, so the child at index 2 gets the label 子项目3.
                    tab.text = "子项目${index + 1}"
                    tabDemandChild.addTab(tab)
                }
            }

        }

    }

    /**
     * Set from the latest setData. Tab positions index into this list.
     */
    private var serviceChildList: ArrayList<DemandServiceChild>? = null
    private val serviceChildDetailRowAdapter by lazy { DetailRowAdapter() }
    private val fileAdapter by lazy { ImageSelectAdapter() }
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val pos = tab.position
        // With 3 children, only positions 0 to 2 look up a record. Any other position is ignored.
        if (serviceChildList?.isNullOrEmpty() == false) {
            if (pos in 0..(serviceChildList!!.size - 1)) {//防止数组越界
                val record: DemandServiceChild = serviceChildList!![pos]
                setChildDetail(record)
            }
        }


    }


    private fun setChildDetail(demandServiceChild: DemandServiceChild) {
        // Every tab shares this one adapter, so selecting a tab replaces the rows of the
        // previously shown child.
        serviceChildDetailRowAdapter.resetData(demandServiceChild.detail)


    }

}
