/*
 * Binds Area items to single text rows, and the row whose id matches currentSelectedId is shown as
 * selected.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemAreaBinding
import com.normevex.plantmobile.model.res.Area

class AreaAdapter : BaseAdapter<ItemAreaBinding, Area>() {

    /**
     * Only read while binding and never changed by clicks, so whatever updates it must also
     * refresh the adapter for the highlight to move.
     */
    var currentSelectedId: String? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAreaBinding {
        return ItemAreaBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemAreaBinding>,
        item: Area,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            root.isSelected = item.id == currentSelectedId
            // The row's root view holds the area name itself.
            root.text = item.name
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
