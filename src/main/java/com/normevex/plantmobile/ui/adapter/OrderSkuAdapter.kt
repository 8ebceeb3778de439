/*
 * Shows one image and quantity per ordered product, and serves as the nested horizontal strip
 * inside the order and delivery-status rows.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemCreateOrderProductBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.OrderProduct

/**
 * A null product list becomes an empty ArrayList, so the base adapter always gets a list. The
 * click listener may be null.
 */
class OrderSkuAdapter(data: ArrayList<OrderProduct>?, itemClickListener: ((View, OrderProduct, Int) -> Unit)?): BaseAdapter<ItemCreateOrderProductBinding, OrderProduct>(
    data ?: ArrayList(),
    itemClickListener
) {
	override fun getViewBinding(
		layoutInflater: LayoutInflater,
		parent: ViewGroup
	): ItemCreateOrderProductBinding =
		ItemCreateOrderProductBinding.inflate(layoutInflater, parent, false)

	override fun bindViewHolder(
		viewHolder: ViewHolder<ItemCreateOrderProductBinding>,
		item: OrderProduct,
		position: Int,
		payloads: MutableList<Any>
	) = viewHolder.viewBinding {
		ivImage.load(item.goodsUrl, R.drawable.logo_no_photo)
		tvSkuCount.text = item.goodsNum.toString()
		// A click handler is attached only when a listener was given, so strips built without one
		// get no row handler.
		if(itemClickListener != null) {
			root.setOnClickListener {
                itemClicked(it, item, position)
            }
		}
	}
}
