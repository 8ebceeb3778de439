/*
 * Binds any ISpu item into a grid cell showing its picture, title and original price, leaving out
 * the subtitle. Tapping the cell calls the inherited itemClicked. The class is open, so it can be
 * subclassed.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemSpuGridBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.ISpu

/**
 * 产品列表适配器
 */
open class SpuGridAdapter<T : ISpu> : BaseAdapter<ItemSpuGridBinding, T>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemSpuGridBinding {
        return ItemSpuGridBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemSpuGridBinding>, item: T, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            ivPic.load(item.pic, R.drawable.logo_no_photo)
            tvTitle.text = item.title
            tvPrice.text = item.originalPrice
            // A click reports the item and position captured when this cell was last bound.
            root.setOnClickListener { this@SpuGridAdapter.itemClicked(it, item, position) }
        }
    }
}
