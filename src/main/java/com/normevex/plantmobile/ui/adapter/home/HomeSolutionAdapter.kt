/*
 * Adapts Solution groups whose item root views each host a nested list: binding a group installs a
 * HomeSolutionChildAdapter over that group's children, and shares this adapter's click callback
 * with it so that child taps report the child Solution.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemVpBinding
import com.normevex.plantmobile.model.res.Solution
import java.util.ArrayList

class HomeSolutionAdapter(
    data: ArrayList<Solution>,
    itemClickListener: (View, Solution, Int) -> Unit
) : BaseAdapter<ItemVpBinding, Solution>(data, itemClickListener) {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemVpBinding {
        return ItemVpBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemVpBinding>,
        item: Solution,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {

            // Null children become an empty list, so that page shows no entries; a new child
            // adapter is built on every bind.
            root.adapter = HomeSolutionChildAdapter(item.children ?: arrayListOf(), itemClickListener)
        }
    }
}
