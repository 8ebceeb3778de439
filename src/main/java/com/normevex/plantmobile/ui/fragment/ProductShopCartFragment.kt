/*
 * Shows the shopping-cart product list with select-all, quantity editing, long-press delete and
 * checkout. Row edits from the adapter, list loads and the select-all toggle all end in
 * setSelectOrCancel. That method recomputes the select-all label and the total from the selected
 * flags stored on the adapter's items. A delete goes through the view model, and a successful
 * result asks the activity-scoped ShopCartViewModel to refresh its count. Checkout filters the
 * items, checks minimum order rules, builds PlaceOrderSku entries and opens CreateOrderActivity.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lorvinix.ui.BaseListFragment
import com.lorvinix.ui.UIParams
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentShopCartChildBinding
import com.normevex.plantmobile.model.req.PlaceOrderSku
import com.normevex.plantmobile.model.res.ShopCartProduct
import com.normevex.plantmobile.ui.activity.CreateOrderActivity
import com.normevex.plantmobile.ui.adapter.ShopCartProductAdapter
import com.normevex.plantmobile.ui.viewmodel.ShopCartProductViewModel
import com.normevex.plantmobile.ui.viewmodel.ShopCartViewModel
import com.normevex.plantmobile.util.CalculateUtils
import com.normevex.plantmobile.view.listener.InputChangeListener

class ProductShopCartFragment :
    BaseListFragment<FragmentShopCartChildBinding, ShopCartProduct, ShopCartProductViewModel, ShopCartProductAdapter>(),
    InputChangeListener<ShopCartProduct> {

    companion object {
        /**
         * Written into each PlaceOrderSku and also passed to CreateOrderActivity.start as the
         * order source.
         */
        private const val ORDER_SOURCE = "10"
    }

    /**
     * Scoped to the activity, so its count is shared with anything else in that activity that uses
     * ShopCartViewModel.
     */
    private val parentViewModel by viewModels<ShopCartViewModel>({ requireActivity() })

    override fun prepare(uiParams: UIParams, bundle: Bundle?) {
        super.prepare(uiParams, bundle)
        uiParams.lazy = true
    }

    override fun initView() {
        super.initView()
        viewBinding {
            // Load-more is turned off for this list.
            baseRefreshLayout.setEnableLoadMore(false)
            // Both clicks are routed to this fragment's onClick, which dispatches by view id.
            RxView.click(llSelectAll, this@ProductShopCartFragment)
            RxView.click(btnBuy, this@ProductShopCartFragment)
        }

        // Quantity and checkbox edits in rows call back into numChanged and checkChanged below.
        adapter.setInputChangeListener(this)

        adapter.setOnItemLongClickListener { _, shopCartProduct, _ ->
            act {
                val confirmDialog = ConfirmDialog.Builder(it)
                    .setMessage("确定删除")
                    .setListener(
                        object : ConfirmDialogListener {
                            override fun cancel() {}
                            override fun confirm() {
                                // The loading indicator stays up until deleteLiveData emits, where
                                // initData hides it.
                                showLoading()
                                vm?.delete(shopCartProduct)
                            }
                        }
                    )
                    .build()
                confirmDialog.show()
            }
            // Returning true consumes the long press.
            true
        }
    }

    override fun initData() {
        viewModel {
            lifecycle.addObserver(this)
            deleteLiveData.observe(this@ProductShopCartFragment) { result ->
                hideLoading()
                if (result) {
                    // Only a successful delete makes the parent view model fetch the count again.
                    parentViewModel.getCount()
                }
            }
            updateNumLiveData.observe(this@ProductShopCartFragment) {

            }
        }
        super.initData()
    }

    /**
     * 全选和取消
     */
    private fun selectOrCancelAll() {
        //如果数据为空,全选不可以点
        if (adapter.data.isEmpty()) return
        // Toggle rule: if every item is selected, all are cleared; otherwise all are selected. For
        // example, three items with two selected become three selected.
        val selectAll = adapter.data.all { it.selected }
        if (selectAll) {
            for (shopCart in adapter.data) {
                shopCart.selected = false
            }
        } else {
            for (shopCart in adapter.data) {
                shopCart.selected = true
            }
        }
        // The flags are changed in place on the items, so the whole list is redrawn before the
        // footer is recalculated.
        adapter.notifyDataSetChanged()
        setSelectOrCancel()
    }

    /**
     * 设置全选和取消显示
     */
    private fun setSelectOrCancel() {
        //如果数据不为空,并且全部已选中
        val allSelected = adapter.data.isNotEmpty() && adapter.data.all { it.selected }
        viewBinding {
            if (allSelected) {
                ivSelectAll.isSelected = true
                tvSelectAll.text = "取消全选"
            } else {
                ivSelectAll.isSelected = false
                tvSelectAll.text = "全选"
            }
            // The total is computed by CalculateUtils over the full adapter data, so which items
            // count toward it is decided there.
            tvTotalPrice.text = "¥${CalculateUtils.execute(adapter.data)}"
        }
    }


    /**
     * 采购商品
     */
    private fun buy() {
        // Only items whose isValid is true and whose getAmount is above zero reach checkout.
        val validList = adapter.data.filter { it.isValid() && it.getAmount() > 0 }
        if (validList.isEmpty()) {
            toast("请选择商品")
            return
        }

        // The first item failing isMoq stops checkout with a message naming its minimum order
        // quantity and step size; later failing items are not reported.
        val errorShopCartProduct = validList.find { !it.isMoq() }
        if (errorShopCartProduct != null) {
            val minOrderQuantity = errorShopCartProduct.getMinOrderQuantity()
            val stepSize = errorShopCartProduct.getStepSize()
            toast(
                "【${errorShopCartProduct.goodsName}】起订量为${minOrderQuantity}，" +
                        "步长为$stepSize，" +
                        "请输入大于${minOrderQuantity}且${stepSize}的倍数！"
            )
            return
        }

        val placeOrderSkuList = validList.map {
            PlaceOrderSku(
                it.inputCount,
                it.goodsSkuId,
                it.goodsSpuId,
                ORDER_SOURCE,
                it.getUnitPrice()
            )
        }
        act {
            CreateOrderActivity.start(it, placeOrderSkuList as ArrayList<PlaceOrderSku>, ORDER_SOURCE)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llSelectAll -> {
                selectOrCancelAll()
            }
            R.id.btnBuy -> {
                buy()
            }
        }
    }

    /**
     * After each list load the footer is recomputed, so the select-all state and total match the
     * new data.
     */
    override fun handleList(data: ArrayList<ShopCartProduct>, result: Int) {
        super.handleList(data, result)
        setSelectOrCancel()
    }

    /**
     * The footer updates at once, then the new quantity is sent to the view model.
     */
    override fun numChanged(t: ShopCartProduct) {
        setSelectOrCancel()
        vm?.update(t)
    }

    /**
     * A selection change only updates the local footer; nothing is sent to the view model.
     */
    override fun checkChanged(t: ShopCartProduct) {
        setSelectOrCancel()
    }
}
