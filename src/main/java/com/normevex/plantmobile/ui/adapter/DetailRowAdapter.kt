/*
 * Renders each DetailRow as a left label, a right label and an optional icon, copying colours,
 * text sizes and text from the item on every bind. Whether the row reacts to taps depends only on
 * clickEnable, and every enabled target shares one listener that forwards to itemClicked. Because
 * view holders are reused, each bind explicitly sets or clears every listener and the icon
 * visibility, so nothing from an earlier item carries over into the row.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.ItemDetailRowBinding
import com.normevex.plantmobile.model.DetailRow

class DetailRowAdapter : BaseAdapter<ItemDetailRowBinding, DetailRow>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDetailRowBinding {
        return ItemDetailRowBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemDetailRowBinding>,
        item: DetailRow,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvLeft.setTextColor(item.leftTextColor)
            tvLeft.textSize = item.leftTextSize
            tvLeft.text = item.left

            tvRight.setTextColor(item.rightTextColor)
            tvRight.textSize = item.rightTextSize
            tvRight.text = item.right

            // One listener serves all targets and passes the tapped view, so the callback can tell
            // the icon apart from the rest of the row.
            val listener = View.OnClickListener { itemClicked(it, item, position) }

            // An iconId of zero or below means the row has no icon.
            if (item.iconId > 0) {
                ivIcon.visible()
                ivIcon.setImageResource(item.iconId)
                if (item.clickEnable) ivIcon.setOnClickListener(listener) else ivIcon.setOnClickListener(
                    null
                )
            } else {
                ivIcon.gone()
                ivIcon.setOnClickListener(null)
            }

            if (item.clickEnable) {
                tvLeft.setOnClickListener(listener)
                tvRight.setOnClickListener(listener)
                root.setOnClickListener(listener)
            } else {
                tvLeft.setOnClickListener(null)
                tvRight.setOnClickListener(null)
                root.setOnClickListener(null)
            }
        }
    }
}
