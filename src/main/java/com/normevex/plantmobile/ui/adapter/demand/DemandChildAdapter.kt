/*
 * Fills one sub-project row per item with the device WBS number label, device name and service
 * content. It holds no selection or status state, and tapping a row passes the item and its
 * position to itemClicked.
 */
package com.normevex.plantmobile.ui.adapter.demand

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemDemandChildBinding
import com.normevex.plantmobile.model.res.DemandChild

class DemandChildAdapter : BaseAdapter<ItemDemandChildBinding, DemandChild>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDemandChildBinding {
        return ItemDemandChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemDemandChildBinding>,
        item: DemandChild,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvChildCode.text = "子项目(装置)WBS号: ${item.deviceWbsNumb}"
            tvChildName.text = item.deviceName
            tvContent.text = item.serviceContent
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener { itemClicked(it, item, position) }
        }
    }

}
