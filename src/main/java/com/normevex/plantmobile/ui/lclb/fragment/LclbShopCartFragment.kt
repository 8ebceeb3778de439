/*
 * Shows a cart list of ShopCartLclb rows with a footer for select-all, a total price and a button
 * that starts a requisition. Rows come in through the base list's handleList. Each load, quantity
 * edit or checkbox change calls setSelectOrCancel, which rebuilds the footer from adapter.data.
 * The `selected` flags on those same rows drive select-all, and buy reads the rows it sends from
 * adapter.data too. An EventBus refresh event reloads the list, and a successful delete asks the
 * activity-scoped ShopCartViewModel to update its count.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.ui.UIParams
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentLclbShopCartBinding
import com.normevex.plantmobile.event.eventbus.RefreshShopCartSubscribe
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel
import com.normevex.plantmobile.model.res.ShopCartLclb
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity
import com.normevex.plantmobile.ui.lclb.adapter.LclbShopCartAdapter
import com.normevex.plantmobile.ui.viewmodel.ShopCartLclbViewModel
import com.normevex.plantmobile.ui.viewmodel.ShopCartViewModel
import com.normevex.plantmobile.util.CalculateUtils
import com.normevex.plantmobile.view.listener.InputChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LclbShopCartFragment :
    BaseListFragment<FragmentLclbShopCartBinding, ShopCartLclb, ShopCartLclbViewModel, LclbShopCartAdapter>(),
    InputChangeListener<ShopCartLclb> {

    companion object {

        /**
         * Stores showTitle under the key "BOOLEAN", which initView reads back; a default instance
         * hides the title bar.
         */
        fun instance(showTitle: Boolean = false): LclbShopCartFragment {
            return LclbShopCartFragment().also {
                it.arguments = Bundle().also { b ->
                    b.putBoolean("BOOLEAN", showTitle)
                }
            }
        }
    }

    // Shared with the hosting activity's view model store
    private val parentViewModel by viewModels<ShopCartViewModel>({ requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The check avoids a second registration when the view is created again, because EventBus
        // throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // This pairs with the registration in onCreateView, so refresh events stop reaching the
        // list once its view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun shopCartChanged(refreshShopCartSubscribe: RefreshShopCartSubscribe) {
        // Any RefreshShopCartSubscribe posted elsewhere reloads the list; if vm is null the event
        // is ignored.
        vm?.refresh()
    }

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        // Set after super.prepare so this value replaces whatever the base class put there.
        uiParams.isLazy = true
    }

    override fun initView() {
        super.initView()
        // With no arguments the title bar is hidden.
        val showTitle = arguments?.getBoolean("BOOLEAN") ?: false
        viewBinding {
            if (showTitle) {
                llTitle.visible()
                toolbarLclbShopCart.setBackClickListener {
                    activity?.finish()
                }
            } else {
                llTitle.gone()
            }
            // Only pull-to-refresh stays enabled; paging is switched off.
            baseRefreshLayout.setEnableLoadMore(false)
            // Both clicks are routed to onClick, with this fragment as the listener.
            RxView.click(llSelectAll, this@LclbShopCartFragment)
            btnBuy.text = "去领用"
            RxView.click(btnBuy, this@LclbShopCartFragment)
        }
        adapter.setInputChangeListener(this)

        // Returning true consumes the long press; the row is deleted only after the user confirms
        // the dialog.
        adapter.setOnItemLongClickListener { _, shopCartLclb, _ ->
            act {
                ConfirmDialog.Builder(it)
                    .setMessage("确定删除")
                    .setListener(object : ConfirmDialogListener {
                        override fun confirm() {
                            // The deleteLiveData observer in initData hides this loading
                            // indicator.
                            showLoading()
                            vm?.delete(shopCartLclb)
                        }

                        override fun cancel() {
                        }
                    })
                    .build().show()
            }
            true
        }
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            // Loading is hidden whatever the result, but only a true result refreshes the parent
            // count.
            deleteLiveData.observe(this@LclbShopCartFragment) {
                hideLoading()
                if (it) {
                    parentViewModel.getCount()
                }
            }
            updateNumLiveData.observe(this@LclbShopCartFragment) {}
        }
        // The observers are attached before the base class's initData runs.
        super.initData()
    }

    private fun selectOrCancelAll() {
        if (adapter.data.isEmpty()) return
        // Toggle rule: if every row is selected, all are cleared; otherwise all are selected. For
        // example, with 2 of 3 selected, all 3 become selected.
        var selectAll = adapter.data.all { it.selected }

        if (selectAll) {
            adapter.data.forEach { it.selected = false }
        } else {
            adapter.data.forEach { it.selected = true }
        }
        adapter.notifyDataSetChanged()
        setSelectOrCancel()
    }

    private fun setSelectOrCancel() {
        // An empty list counts as not all selected, because `all` returns true on an empty list.
        val selectAll = if (adapter.data.isEmpty()) {
            false
        } else {
            adapter.data.all { it.selected }
        }
        viewBinding {
            if (selectAll) {
                ivSelectAll.isSelected = true
                tvSelectAll.text = "取消全选"
            } else {
                ivSelectAll.isSelected = false
                tvSelectAll.text = "全选"
            }
            // The total is recomputed from every row in adapter.data on each call.
            tvTotalPrice.text = "¥${CalculateUtils.execute(adapter.data)}"
        }
    }

    /**
     * 领用
     */
    private fun buy() {
        // Only rows passing isValid with a positive amount are sent; if none pass, a toast is
        // shown and nothing starts.
        val lclbList = adapter.data.filter { it.isValid() && it.getAmount() > 0 }
        if (lclbList.isEmpty()) {
            toast("请选择商品"); return
        }
        /*
        判断订单网络数量不能小于最小订货数量
         */
        for (i in lclbList) {
            // Stops at the first row that fails isMoq and names that row's minimum order quantity
            // and step size.
            if (!i.isMoq()) {
                toast("【${i.goodsName}】起订量为${i.minOrderQuantity}，步长为${i.stepSize}，请输入大于${i.minOrderQuantity}且${i.stepSize}的倍数！")
                return
            }
        }
        val newLulList = mutableListOf<NewSparePartsUseModel.DemandDetailListBean>()
        lclbList.forEach {
            newLulList.add(
                NewSparePartsUseModel.DemandDetailListBean().apply {
                    goodsNum = it.inputCount
                    // The plain goods fields are set to empty strings, and the cart row's data
                    // goes into the old* fields.
                    goodsCode = ""
                    goodsName = ""
                    specification = ""
                    model = ""
                    remark = ""
                    goodsUrl = it.fileUrls
                    edition = ""
                    configuration = ""
                    oldGoodsCode = it.skuCode
                    oldGoodsName = it.goodsName
                    oldSpecification = it.oldSpecification
                    oldModel = it.model
                    oldBrand = it.brandName
                    oldRemark = it.oldRemark
                    oldEdition = it.oldEdition
                    price = it.getUnitPrice()
                    sellingUnit = it.sellingUnit
                    // A null safety stock becomes 0, and toInt drops any fractional part.
                    safetyStockQuantity = it.safetyStockQuantity?.toInt() ?: 0
                    custspId = it.custspId
                    physicalUnitAmount= it.physicalUnitAmount
                    moq = it.minOrderQuantity
                    sellingUnitStepSize = it.stepSize

                }
            )
        }
        act {
            // The cast holds because mutableListOf returns a java.util.ArrayList on the JVM.
            ReceiveProductActivity.start(it, newLulList as ArrayList<NewSparePartsUseModel.DemandDetailListBean>)

        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.llSelectAll -> {
                selectOrCancelAll()
            }
            R.id.btnBuy -> {
                buy()
            }
        }
    }

    override fun handleList(data: ArrayList<ShopCartLclb>, result: Int) {
        super.handleList(data, result)
        // The footer is rebuilt after every list load, so the select-all state and total match the
        // new rows.
        setSelectOrCancel()
    }

    override fun numChanged(t: ShopCartLclb) {
        setSelectOrCancel()
        // The footer is updated before vm.update, so the total changes without waiting for the
        // update result.
        vm?.update(t)
    }

    override fun checkChanged(t: ShopCartLclb) {
        // A checkbox change only updates the footer; nothing is sent to the view model.
        setSelectOrCancel()
    }
}
