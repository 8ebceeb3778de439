/*
 * Turns each CollectSpu favourite into one row of an ItemCollectBinding list built on BaseAdapter.
 * getViewBinding inflates the row layout, and bindViewHolder fills it with the product's picture,
 * title, model and original price, then sends taps to itemClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemCollectBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.CollectSpu

/**
 * 我的收藏——产品
 */
class CollectionProductAdapter : BaseAdapter<ItemCollectBinding, CollectSpu>() {

    /**
     * Inflates with attachToRoot false, so the row is returned detached from parent.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCollectBinding = ItemCollectBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemCollectBinding>,
        item: CollectSpu,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivCollect.load(item.pic, com.normevex.plantmobile.R.drawable.logo_no_photo)
            tvItemCollectTitle.text = item.title
            tvItemCollectSpec.text = item.model
            tvItemCollectPrice.text = item.originalPrice
            // Both listeners pass the same item and position, so a handler of itemClicked can tell
            // a tap on right from one on content only by the view argument.
            right.setOnClickListener { itemClicked(it, item, position) }
            content.setOnClickListener { itemClicked(it, item, position) }
        }
    }

}
