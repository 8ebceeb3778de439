/*
 * Binds the store order block: the collect and order entries report taps to
 * StoreItemClickListener, and one text line sums up the block's order list.
 */
package com.normevex.plantmobile.ui.adapter.store

import com.normevex.plantmobile.databinding.StoreOrderBlockBinding
import com.normevex.plantmobile.model.res.OrderState
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder

class OrderViewHolder(
    private val storeItemClickListener: StoreItemClickListener,
    viewBinding: StoreOrderBlockBinding
) : BaseHomeViewHolder<OrderState, StoreOrderBlockBinding>(viewBinding) {


    override fun doBind() {
        viewBinding {
            llCollect.setOnClickListener {
                storeItemClickListener.collectClicked()
            }
            llOrder.setOnClickListener {
                storeItemClickListener.orderClicked()
            }
            // An empty list gets fixed text, because indexing it would throw.
            if (blockData.data.isEmpty()) {
                tvOrder.text = "我的订单 暂无订单"
            } else {
                // Only the first OrderState is shown, as its status and commodities joined by a
                // hyphen.
                val orderState = blockData.data[0]
                tvOrder.text =
                    "我的订单 ${orderState.orderStatus}-${orderState.orderItemCommodities}"
            }
        }
    }
}
