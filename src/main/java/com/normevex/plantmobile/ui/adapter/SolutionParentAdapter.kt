/*
 * Binds each Solution to a cell showing its icon and name, with a right divider whose visibility
 * depends on the cell's column in rows of three. Tapping the cell calls the inherited itemClicked
 * with the tapped view, the item and its position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemSolutionParentBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Solution

/**
 * 解决方案父节点适配器
 */
class SolutionParentAdapter : BaseAdapter<ItemSolutionParentBinding, Solution>() {

    companion object {
        private const val COLUMN = 3
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemSolutionParentBinding {
        return ItemSolutionParentBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(viewHolder: ViewHolder<ItemSolutionParentBinding>, item: Solution, position: Int, payloads: MutableList<Any>) {
        viewHolder.viewBinding {
            lineRight.visibility(isLastColumn(position))
            ivIcon.load(item.labelChartUrl, R.drawable.logo_no_photo)
            tvName.text = item.name
            root.setOnClickListener { this@SolutionParentAdapter.itemClicked(it, item, position) }
        }
    }

    /**
     * 当前位置不在每行最后一列时返回 true
     */
    private fun isLastColumn(position: Int) : Boolean {
        // For position 4, 4 % 3 = 1 and 1 < 2 gives true; for position 5, 5 % 3 = 2 gives false.
        // The result repeats every three positions.
        return (position % COLUMN) < (COLUMN - 1)
    }
}
