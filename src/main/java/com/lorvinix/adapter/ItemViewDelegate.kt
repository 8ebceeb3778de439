package com.lorvinix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * One item type of a [BaseMultiTypeAdapter]: which items it shows, its binding, and how it binds.
 */
interface ItemViewDelegate<VB : ViewBinding, D> {

    fun isViewType(item: D, position: Int): Boolean

    fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): VB

    fun bindViewHolder(viewHolder: ViewHolder<VB>, item: D, position: Int, payloads: MutableList<Any>)

    /**
     * Entry point for [BaseMultiTypeAdapter], which only knows the holder as ViewHolder<ViewBinding>;
     * the holder was built from this delegate's own getViewBinding.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(viewHolder: ViewHolder<ViewBinding>, item: D, position: Int, payloads: MutableList<Any>) {
        bindViewHolder(viewHolder as ViewHolder<VB>, item, position, payloads)
    }
}
