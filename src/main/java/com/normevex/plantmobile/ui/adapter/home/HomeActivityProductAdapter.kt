/*
 * Outer list adapter where each row holds a list of Spu. The root of every row is itself a
 * RecyclerView, laid out as a four-column grid and filled by HomeActivityProductChildAdapter with
 * that row's items. The item listener is not given to the base adapter; it goes to each child
 * adapter, so taps are reported for each Spu.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemRvBinding
import com.normevex.plantmobile.model.res.Spu

class HomeActivityProductAdapter(data: ArrayList<ArrayList<Spu>>, val itemListener:(View,Spu,Int)-> Unit) :
    BaseAdapter<ItemRvBinding, ArrayList<Spu>>(data) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup) =
        ItemRvBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemRvBinding>,
        item: ArrayList<Spu>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // A new grid manager and child adapter are made on each bind, so a recycled row drops
            // the items of its previous row.
            root.layoutManager = GridLayoutManager(root.context,4)
            root.adapter = HomeActivityProductChildAdapter(item,itemListener)
        }
    }
}
