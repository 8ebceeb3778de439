/*
 * Lists point-redeemable products under a header row holding the user's point total, lets the user
 * pick one product and adjust its quantity, then passes that product to the exchange screen. The
 * view model's cumulativeScoreLiveData feeds the total into this activity and into the adapter,
 * and addHeader puts it at index 0 whenever the list is built. The adapter reports row actions
 * through ClickListener, and these land in the overrides below. Selection and quantity are stored
 * on the product objects in adapter.data, and placeOrder reads them back from there.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Intent
import android.view.View
import com.lorvinix.ui.BaseMultiTypeListActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityCumulativeScoreBinding
import com.normevex.plantmobile.integral.activity.IntegralExchangeActivity
import com.normevex.plantmobile.integral.activity.IntegralProductDetailActivity
import com.normevex.plantmobile.integral.model.IntegralProductResult
import com.normevex.plantmobile.model.NoData
import com.normevex.plantmobile.model.res.CumulativeScoreProduct
import com.normevex.plantmobile.ui.adapter.CumulativeScoreAdapter
import com.normevex.plantmobile.ui.viewmodel.CumulativeScoreViewModel

class CumulativeScoreActivity :
    BaseMultiTypeListActivity<ActivityCumulativeScoreBinding, CumulativeScoreViewModel, CumulativeScoreAdapter>(),
    CumulativeScoreAdapter.ClickListener {
    /**
     * Point total from the last view-model emission; it stays 0 until the first one arrives and is
     * the limit that add() checks against.
     */
    private var totalCumulativeScore = 0

    override fun initView() {
        setTitle(R.string.title_my_cumulative_score)
        super.initView()
        // Sends the adapter's row callbacks (detail, order, select, add, reduce) to this activity.
        adapter.listener = this
        viewBinding {
            // This button clears every selection; it does not select anything.
            RxView.click(this.btnSelect) {
                cancelSelected()
            }
            RxView.click(this.btnConfirm) {
                placeOrder()
            }
        }
    }


    override fun initData() {
        super.initData()
        viewModel {
            // Registers the view model with the activity lifecycle before its data is observed.
            lifecycle.addObserver(this)
            cumulativeScoreLiveData.observe(this@CumulativeScoreActivity) {
                // The adapter gets the new total directly, but the header row keeps the value it
                // had when addHeader last ran.
                totalCumulativeScore = it
                adapter.totalCumulativeScore = totalCumulativeScore
            }
        }
    }

    override fun addHeader(data: ArrayList<Any>) {
        // A bare Int at position 0 serves as the header; the multi-type adapter tells rows apart
        // by type.
        data.add(0, totalCumulativeScore)
    }

    override fun addNoDataView(data: ArrayList<Any>) {
        // Placeholder row that is shown when the list has no items.
        data.add(NoData())
    }


    override fun itemClicked(view: View, item: Any, position: Int) {
        if (item is CumulativeScoreProduct) {
            Intent(this, IntegralProductDetailActivity::class.java).apply {
                putExtra("id", item.id)
                startActivity(this)
            }
        }
    }

    override fun checkOrder() {
        toA(CumulativeScoreOrderActivity::class.java)
    }

    override fun selectedChange(product: CumulativeScoreProduct) {
        // This check runs before the deselect branch, so an out-of-stock product can be neither
        // selected nor deselected.
        if (product.integralCommodityInventory <= 0) {
            toast("改商品库存不足")
            return
        }
        if (product.isSelected) {
            product.isSelected = false
        } else {
            adapter.data.forEach {
                if (it is CumulativeScoreProduct) {
                    it.isSelected = it.id == product.id
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun reduce(product: CumulativeScoreProduct) {
        product.reduce()
    }

    override fun add(product: CumulativeScoreProduct) {
        // The product decides whether one more unit fits within the total; false means it does
        // not, and the count is left as it was.
        if (product.add(totalCumulativeScore).not()) {
            toast(R.string.t_cumulative_score_not_enough)
        }
    }

    private fun cancelSelected() {
        // Redraws only when at least one flag was actually cleared.
        var isChanged = false
        adapter.data.forEach {
            if (it is CumulativeScoreProduct) {
                if (it.isSelected) {
                    it.isSelected = false
                    isChanged = true
                }
            }
        }
        if (isChanged) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun placeOrder() {
        val product =
            adapter.data.firstOrNull { it is CumulativeScoreProduct && it.isSelected } as? CumulativeScoreProduct
        if (product == null) {
            toast("请先选择商品")
            return
        }
        if (product.integralCommodityInventory <= 0) {
            toast("该商品库存不足")
            return
        }
        val integralProductResult = IntegralProductResult()
        integralProductResult.commodityDescribe = product.commodityDescribe
        integralProductResult.commodityName = product.commodityName
        integralProductResult.content = product.content
        integralProductResult.id = product.id
        integralProductResult.infoUrl = product.infoUrl
        integralProductResult.needIntegral = product.needIntegral
        integralProductResult.thumbnailUrl = product.thumbnailUrl
        integralProductResult.integralCommodityInventory = product.integralCommodityInventory
        // A count of 0 means the quantity was never adjusted, so the order defaults to 1 unit.
        integralProductResult.selectedCount = if (product.selectedCount != 0) {
            product.selectedCount
        } else {
            1
        }
        IntegralExchangeActivity.start(this, integralProductResult)
    }
}
