/*
 * Binds each Solution in the top tab strip to its label icon and name, and shows the selected tab
 * through the name's selected state. A tap on a tab goes to the base adapter's itemClicked with
 * the item and its position. The adapter reads item.selected but never changes it.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemSolutionChildTopBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Solution

/**
 * 方案管理 顶部标签
 */
class SolutionChildTopAdapter : BaseAdapter<ItemSolutionChildTopBinding, Solution>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSolutionChildTopBinding {
        return ItemSolutionChildTopBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemSolutionChildTopBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // The label icon comes from labelChartUrl, not thumbnailUrl as in the right-hand list,
            // with the no-photo logo as placeholder.
            ivIcon.load(item.labelChartUrl, R.drawable.logo_no_photo)
            // Only the name shows the selection; the icon is the same for selected and unselected
            // tabs.
            tvName.isSelected = item.selected
            tvName.text = item.name
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
