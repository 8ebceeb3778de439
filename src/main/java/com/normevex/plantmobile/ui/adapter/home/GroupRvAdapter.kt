/*
 * Fills the grid cells of the group list: each cell loads its image from spuFileUrl, shows
 * groupPrice as text, and reports the tapped view, item and position through the click lambda
 * given to the base adapter.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemHomeGroupRvBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.GroupBean

/**
 * 首页团购列表
 */
class GroupRvAdapter(data: ArrayList<GroupBean>, itemClickListener: (View, GroupBean, Int) -> Unit) :
    BaseAdapter<ItemHomeGroupRvBinding, GroupBean>(data, itemClickListener) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeGroupRvBinding.inflate(layoutInflater, parent, false)

    /**
     * Payloads are ignored, so every call does a full rebind of the cell.
     */
    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeGroupRvBinding>,
        item: GroupBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivPic.load(item.spuFileUrl)
            tvGroupPrice.text = item.groupPrice
            // The listener is set again on every bind, so a recycled cell reports its current item
            // and position, not the ones it was first bound with.
            root.setOnClickListener { itemClicked(it, item, position) }
        }
    }
}
