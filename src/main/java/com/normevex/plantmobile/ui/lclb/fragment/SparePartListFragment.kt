/*
 * Shows a list of spare parts for one of three tabs, chosen by a type code passed in the fragment
 * arguments, with sorting, a filter dialog, search and bulk actions. The type decides which
 * operation buttons are visible and what they say. Checkbox changes in the adapter call back into
 * total(), which writes the selected count onto those buttons. Button and row-menu clicks gather
 * parts and pass them to the list view model. EventBus events for refresh, filter and search
 * change view model state and then refresh, so the fragment registers in onCreateView and
 * unregisters in onDestroyView.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.ui.UIParams
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentSparePartListBinding
import com.normevex.plantmobile.dialog.LibScreenDialog
import com.normevex.plantmobile.event.RefreshSpareLibEvent
import com.normevex.plantmobile.lclb.model.EventLibScreen
import com.normevex.plantmobile.lclb.model.SearchLclbBean
import com.normevex.plantmobile.model.res.lclb.SparePart
import com.normevex.plantmobile.ui.lclb.adapter.SparePartAdapter
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderViewModel
import com.normevex.plantmobile.ui.lclb.viewmodel.SparePartListViewModel
import com.normevex.plantmobile.util.JumpUtils
import com.normevex.plantmobile.view.SortView
import com.normevex.plantmobile.view.listener.InputChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SparePartListFragment : BaseListFragment<FragmentSparePartListBinding, SparePart, SparePartListViewModel, SparePartAdapter>(),
    SortView.SortSelectedListener,
    InputChangeListener<SparePart> {
    private var libScreenDialog: LibScreenDialog? = null
    private var type: String? = null
    private var typeText: String? = null
    /**
     * Label for btn2, set per type in initData and left empty for TYPE_ALL; setButtonText appends
     * the selection count, so three selected parts on the TYPE_MY tab show "一键领用(3)".
     */
    internal var rightBtnText: String = ""
    /**
     * Scoped to the host activity through requireActivity(), so getCount() after a successful add
     * reaches the instance the activity shares.
     */
    internal val parentViewModel by viewModels<ReceiveOrderViewModel>({ requireActivity() })

    override fun prepare(uiParams: UIParams,bundle: Bundle?) {
        super.prepare(uiParams,bundle)
        uiParams.lazy = true
    }

    companion object {
        //全部
        const val TYPE_ALL = "01"
        //我的
        const val TYPE_MY = "02"
        //中控精选
        const val TYPE_PRIMARY = "03"
        /**
         * Stores the type under the "STRING" key that initData reads back; a value outside the
         * three constants leaves typeText null and no branch of the when runs.
         */
        fun instance(type: String): SparePartListFragment {
            val fragment = SparePartListFragment()
            val bundle = Bundle()
            bundle.putString("STRING", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view can be destroyed and recreated while the fragment lives, and EventBus throws on
        // a second register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initView() {
        adapter.inputChangeListener = this
        viewBinding {
            sortView.setSortSelectedListener(this@SparePartListFragment)
            btnAddShopCart.setOnClickListener(this@SparePartListFragment)
            btn2.setOnClickListener(this@SparePartListFragment)
        }
        super.initView()
    }

    /**
     * Clears search text and filter so a pull-to-refresh returns the unfiltered list, unlike
     * refreshBySubscribe, which keeps both.
     */
    override fun onRefresh(): kotlin.Unit {
        viewModel {
            searchInput = null
            filter = null
        }
        return super.onRefresh()
    }

    override fun initData() {
        type = arguments?.getString("STRING")
        type?.let {
            when (it) {
                TYPE_ALL -> {
                    typeText = "全部"
                    viewBinding { llOperation.gone() }
                }
                TYPE_MY -> {
                    typeText = "我的"
                    rightBtnText = "一键领用"
                    viewBinding { llOperation.visible();btnAddShopCart.visible();btn2.visible() }
                    // Runs after the visibility changes because setButtonText reads
                    // btnAddShopCart.isVisible; on TYPE_PRIMARY the hidden button is skipped.
                    setButtonText(0)
                }
                TYPE_PRIMARY -> {
                    typeText = "中控精选"
                    rightBtnText = "一键备用"
                    viewBinding { llOperation.visible();btnAddShopCart.gone();btn2.visible() }
                    setButtonText(0)
                }
            }
        }
        adapter.type = type
        viewModel {
            this.type = this@SparePartListFragment.type
            // hideLoading closes the loading shown by doAddShopCart; when the result is false,
            // only the loading is hidden and no recount or toast follows.
            addShopCartLiveData.observe(this@SparePartListFragment) {
                hideLoading()
                if (it) {
                    parentViewModel.getCount()
                    toast("添加成功")
                }
            }
        }
        super.initData()
    }

    private fun setButtonText(count: Int) {
        viewBinding {
            if (btnAddShopCart.isVisible) {
                btnAddShopCart.text = if (count > 0) "加入领用车(${count})" else "加入领用车"
            }
            btn2.text = if (count > 0) "$rightBtnText(${count})" else rightBtnText
        }
    }

    private fun total() {
        // Only the two tabs with operation buttons track a selection count; TYPE_ALL and a null
        // type return early.
        if (TYPE_MY != type && TYPE_PRIMARY != type) {
            return
        }
        // Only entries whose selected is exactly true are counted, so a null selected counts as
        // unselected.
        val count = adapter.data.filter { it.selected == true }.count()
        setButtonText(count)
    }

    override fun bySort1() {
        vm?.defaultSort()
    }

    override fun bySort2() {
        vm?.sortByTime()
    }

    override fun byPrice(isAsc: Boolean) {
        vm?.sortByPrice(isAsc)
    }

    override fun filter() {
        // The dialog is built once with this tab's typeText and then reused; the isAdded check
        // stops a second show while it is already attached.
        if (libScreenDialog == null) {
            libScreenDialog = LibScreenDialog.newInstance(typeText)
        }
        if (libScreenDialog?.isAdded == false) {
            libScreenDialog?.show(childFragmentManager, "SparePartListFragment#${type}")
        }
    }

    override fun checkChanged(t: SparePart) {
        total()
    }

    override fun numChanged(t: SparePart) = Unit

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddShopCart -> addShopCart()
            R.id.btn2 -> {
                if (TYPE_MY == type) receive()
                else if (TYPE_PRIMARY == type) spare()
            }
        }
    }

    override fun itemClicked(view: View, item: SparePart, position: Int) {
        when (view.id) {
            R.id.tvMenuAddShopCart -> doAddShopCart(listOf(element = item))
            R.id.tvMenu2 -> {
                // The row's own buttonFlag picks the action, whatever the tab is: "LY" receives
                // the single item, and any other value, including null, spares it.
                if ("LY" == item.buttonFlag) {
                    doReceive(listOf(element = item))
                } else {
                    doSpare(listOf(element = item))
                }
            }
            else -> act {
                JumpUtils.startProductDetailsFromLclb(
                    it,
                    item.spuId,
                    item.skuId,
                    item.oldBrand,
                    item.sellingUnit,
                    item.price,
                    item.custspId
                )
            }
        }
    }

    private fun addShopCart() {
        // An empty selection only shows a toast and returns before any loading is shown.
        val data = adapter.data.filter { it.selected == true }
        if (data.isEmpty()) {
            toast("请选择备件")
            return
        }
        doAddShopCart(data)
    }

    private fun doAddShopCart(data: List<SparePart>) {
        showLoading()
        vm?.addShopCart(data, "4")
    }

    private fun receive() {
        val data = adapter.data.filter { it.selected == true }
        if (data.isEmpty()) {
            toast("请选择备件")
            return
        }
        doReceive(data)
    }

    private fun doReceive(data: List<SparePart>) {
        // Unlike doAddShopCart, this shows no loading, so no hideLoading is waited for here.
        act { vm?.receive(it, data) }
    }

    private fun spare() {
        val data = adapter.data.filter { it.selected == true }
        if (data.isEmpty()) {
            toast("请选择备件")
            return
        }
        doSpare(data)
    }

    private fun doSpare(data: List<SparePart>) {
        act { vm?.spare(it, data) }
    }

    override fun handleList(data: ArrayList<SparePart>, result: Int) {
        // Closes the loading opened by filterBySubscribe and searchBySubscribe once the list
        // result arrives.
        hideLoading()
        super.handleList(data, result)
    }

    /**
     * 刷新 事件
     */
    @Subscribe
    fun refreshBySubscribe(event: RefreshSpareLibEvent) {
        // Refreshes with the current search and filter kept.
        vm?.refresh()
    }

    /**
     * 筛选
     */
    @Subscribe
    fun filterBySubscribe(screen: EventLibScreen) {
        // Every tab instance receives each EventLibScreen; matching screen.tab against typeText
        // lets only the tab whose dialog carries that text apply it.
        if (typeText == screen.tab) {
            showLoading()
            viewModel {
                this.filter = screen
                refresh()
            }
        }
    }


    @Subscribe
    fun searchBySubscribe(searchLclbBean: SearchLclbBean) {
        // There is no tab check, so each registered instance applies the search; the current
        // filter stays in place alongside the new input.
        showLoading()
        viewModel {
            searchInput = searchLclbBean.input
            refresh()
        }
    }

}
