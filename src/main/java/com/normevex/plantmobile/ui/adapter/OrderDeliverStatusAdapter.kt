/*
 * Each delivery-status entry of an order becomes a row with its status text, a logistics line,
 * piece and product-type counts, and a horizontal thumbnail strip fed by a nested OrderSkuAdapter.
 * Taps on the strip, the product frame or the whole row all go to itemClicked with the same entry
 * and position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemOrderDeliverStatusBinding
import com.normevex.plantmobile.model.OrderDeliverStatus

class OrderDeliverStatusAdapter(data: ArrayList<OrderDeliverStatus>): BaseAdapter<ItemOrderDeliverStatusBinding, OrderDeliverStatus>(data) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemOrderDeliverStatusBinding =
        ItemOrderDeliverStatusBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemOrderDeliverStatusBinding>,
        item: OrderDeliverStatus,
        position: Int,
        payloads: MutableList<Any>
    ) = viewHolder.viewBinding {
        tvStatus.text = item.logisticsNodeStatus ?: ""
        // When delivered() is true the line shows the company name and tracking number joined as
        // "Name: 123"; otherwise it shows the logistics type text, or empty when that is null.
        if (item.delivered()) {
            tvLogisticsCode.text = "${item.logisticsCompanyName}: ${item.logisticsNumber}"
        } else {
            tvLogisticsCode.text = item.logisticsTypeText ?: ""
        }
        tvCount.text = "共${item.totalCount}件"
        // The product-type count is the size of productList, and a null list counts as 0.
        tvTypeCount.text = "共${item.productList?.size ?: 0}种商品"
        // The layout manager and nested adapter are rebuilt on every bind, so a recycled row never
        // keeps an earlier entry's products.
        rvProduct.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        // The thumbnail callback ignores its arguments and passes root, so a thumbnail tap counts
        // as a tap on the whole row.
        rvProduct.adapter = OrderSkuAdapter(item.productList) { _, _, _ -> itemClicked(root, item, position) }
        flProduct.setOnClickListener { itemClicked(it, item, position) }
        root.setOnClickListener { itemClicked(it, item, position) }
    }
}
