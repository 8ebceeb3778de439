/*
 * Turns each ExpertList into one row whose root is a RecyclerView. That row lists the
 * ExpertFieldRepliyVo entries horizontally through HomeExpertChildAdapter, and itemListener is
 * handed down so taps on an expert reach the caller. The outer rows get no click listener of their
 * own.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemRvBinding
import com.normevex.plantmobile.model.res.ExpertFieldRepliyVo
import com.normevex.plantmobile.model.res.ExpertList

/**
 * 首页-专家&三级-专家
 */
class HomeExpertAdapter(data: ArrayList<ExpertList>, val itemListener: (View, ExpertFieldRepliyVo, Int) -> Unit): BaseAdapter<ItemRvBinding, ExpertList>(data){

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemRvBinding =  ItemRvBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemRvBinding>,
        item: ExpertList,
        position: Int,
        payloads: MutableList<Any>,
    ) = viewHolder.viewBinding {
        // A null list becomes an empty one, so the inner adapter is still set and simply shows
        // nothing.
        val list = item.expertFieldRepliyVoList?: ArrayList()
        // A new layout manager and a new child adapter are made on every bind, so a recycled row
        // never keeps the previous ExpertList's entries.
        root.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
        root.adapter = HomeExpertChildAdapter(list, itemListener)
    }
}
