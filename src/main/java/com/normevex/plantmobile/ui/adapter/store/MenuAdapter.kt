/*
 * Shows menu entries in pages: each outer item is one list of MenuBean, laid out as a five-column
 * grid by a nested adapter, and taps inside that grid go straight to itemListener.
 */
package com.normevex.plantmobile.ui.adapter.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemRvBinding
import com.normevex.plantmobile.model.res.MenuBean

class MenuAdapter(data: ArrayList<ArrayList<MenuBean>>, val itemListener:(View,MenuBean,Int)->Unit) :
    BaseAdapter<ItemRvBinding, ArrayList<MenuBean>>(data) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemRvBinding {
        return ItemRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemRvBinding>,
        item: ArrayList<MenuBean>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        viewHolder.viewBinding {
            // Each bind sets a new grid and inner adapter for this page, replacing what a recycled
            // row held before.
            root.layoutManager = GridLayoutManager(root.context,5)
            // The full name is needed because this class is also called MenuAdapter.
            root.adapter = com.normevex.plantmobile.ui.adapter.MenuAdapter(R.layout.item_home_menu,item,itemListener)
        }
    }
}
