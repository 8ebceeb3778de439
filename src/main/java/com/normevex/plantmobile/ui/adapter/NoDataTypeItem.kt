/*
 * Item delegate for a multi-type list: it claims any NoData entry and shows that entry's text in a
 * row that does not react to clicks.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.ItemViewDelegate
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemNoDataTypeBinding
import com.normevex.plantmobile.model.NoData

class NoDataTypeItem : ItemViewDelegate<ItemNoDataTypeBinding, Any> {
    override fun isViewType(item: Any, position: Int): Boolean {
        return item is NoData
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNoDataTypeBinding {
        return ItemNoDataTypeBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemNoDataTypeBinding>,
        item: Any,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // 去掉点击事件
        viewHolder.itemView.setOnClickListener(null)
        viewHolder.viewBinding {
            // The cast depends on isViewType having matched this item as NoData; an item of any
            // other type would throw ClassCastException here.
            tvNoData.text = (item as NoData).text
        }
    }
}
