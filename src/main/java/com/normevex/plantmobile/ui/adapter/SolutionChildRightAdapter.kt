/*
 * Binds each Solution in the right-hand product list to its thumbnail and name. A tap on the whole
 * row goes to the base adapter's itemClicked with the item and its position. Unlike the left and
 * top lists, this adapter does not read item.selected, so every row looks the same whatever its
 * state.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemSolutionChildRightBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Solution

/**
 * 方案管理 右边产品列表
 */
class SolutionChildRightAdapter : BaseAdapter<ItemSolutionChildRightBinding, Solution>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSolutionChildRightBinding {
        return ItemSolutionChildRightBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemSolutionChildRightBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // The no-photo logo is passed as the placeholder here.
            ivPic.load(item.thumbnailUrl, R.drawable.logo_no_photo)
            tvName.text = item.name
            // The whole row is the tap target.
            root.setOnClickListener {
                itemClicked(it, item, position)
            }
        }
    }
}
