/*
 * Binds any ISpu item into a product row showing its picture, title, subtitle and original price.
 * Tapping the row calls the inherited itemClicked. The type parameter lets one adapter class serve
 * different ISpu implementations.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemSpuBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.ISpu
import com.normevex.plantmobile.R

/**
 * 产品适配器
 */
class SpuAdapter<T : ISpu> : BaseAdapter<ItemSpuBinding, T>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemSpuBinding {
        return ItemSpuBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemSpuBinding>, item: T, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            ivPic.load(item.pic, R.drawable.logo_no_photo)
            tvTitle.text = item.title
            tvDesc.text = item.subtitle
            tvPrice.text = item.originalPrice
            // The listener captures the item and position from this bind, and each rebind of a
            // recycled holder replaces it with fresh values.
            root.setOnClickListener { this@SpuAdapter.itemClicked(it, item, position) }
        }
    }
}
