/*
 * Left-hand category list in which each CategoryGroup row shows its name. The group's own
 * isSelected flag drives both the indicator and the selected state of the text.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.databinding.ItemCategoryLeftBinding
import com.normevex.plantmobile.model.CategoryGroup

class CategoryLeftAdapter : BaseAdapter<ItemCategoryLeftBinding, CategoryGroup>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCategoryLeftBinding {
        return ItemCategoryLeftBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemCategoryLeftBinding>,
        item: CategoryGroup,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            viewIndicator.visibility(item.isSelected)
            tvLeftText.isSelected = item.isSelected
            tvLeftText.text = item.name
            // Clicks only report the item, so the listener must update the isSelected flags and
            // rebind the list before the highlight moves.
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
