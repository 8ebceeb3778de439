/*
 * Binds each Solution in the left navigation list to its name, and marks the selected row through
 * both the indicator and the text's selected state. A click on a row is passed to the base
 * adapter's itemClicked with the item and its position. The adapter only reads item.selected and
 * never changes it.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.databinding.ItemSolutionChildLeftBinding
import com.normevex.plantmobile.model.res.Solution

/**
 *方案管理 左侧导航
 */
class SolutionChildLeftAdapter : BaseAdapter<ItemSolutionChildLeftBinding, Solution>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSolutionChildLeftBinding {
        return ItemSolutionChildLeftBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemSolutionChildLeftBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // Indicator and text both come from the same flag, so they stay in step when a
            // recycled row is rebound.
            indicator.visibility(item.selected)
            tvName.isSelected = item.selected
            tvName.text = item.name

            // Position is captured at bind time and passed as is.
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
