/*
 * Order rows show the order code, a status string, piece and product-type counts, the formatted
 * payment total and a horizontal strip of the order's items. Taps on the strip, the product frame
 * or the row all go to itemClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemOrderBinding
import com.normevex.plantmobile.model.res.Order
import com.normevex.plantmobile.util.StringUtils

class OrderListAdapter: BaseAdapter<ItemOrderBinding, Order>() {
	/**
	 * When true, rows show getPayStatusStr() instead of getStatus(). Rows read it at bind time, so
	 * set it before the list is bound.
	 */
	var isPayStatus = false
	override fun getViewBinding(
		layoutInflater: LayoutInflater,
		parent: ViewGroup
	): ItemOrderBinding = ItemOrderBinding.inflate(layoutInflater, parent, false)

	override fun bindViewHolder(viewHolder: ViewHolder<ItemOrderBinding>, item: Order, position: Int, payloads: MutableList<Any>) = viewHolder.viewBinding {
		rvProduct.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
		// Here the tapped thumbnail view itself goes to itemClicked, paired with the parent order
		// and its position.
		rvProduct.adapter = OrderSkuAdapter(item.payOrderItemRefactoryVos) { v, _, _ -> itemClicked(v, item, position) }
		tvOrderCode.text = "订单编号: ${item.orderCode}"
		tvOrderStatus.text = if(!isPayStatus) item.getStatus() else item.getPayStatusStr()
		tvCount.text = "共${item.getTotalGoodsNum()}件"
		tvTypeCount.text = "共${item.payOrderItemRefactoryVos?.size ?: 0}种商品"
		tvOrderPrice.text = "商品合计: ${StringUtils.simpleFormatPrice(item.payMoney)}"
		flProduct.setOnClickListener { itemClicked(it, item, position) }
		root.setOnClickListener { itemClicked(it, item, position) }
	}
}
