/*
 * Provides a base RecyclerView adapter that keeps its items in a mutable ArrayList and leaves
 * view-binding inflation and item binding to subclasses. onCreateViewHolder wraps the subclass's
 * binding in a ViewHolder, and the payload bind overload passes each position's item to
 * bindViewHolder. The list mutators change data first and then send the matching RecyclerView
 * notification, and the click helpers forward to optional listeners.
 */
package com.lorvinix.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<VB : ViewBinding, D>(
    var data: ArrayList<D> = ArrayList(),
    itemClickListener: ((View, item: D, pos: Int) -> Unit)? = null //点击事件
) :
    RecyclerView.Adapter<ViewHolder<VB>>() {
    /**
     * Callers can read it, but only subclasses or setOnItemClickListener can replace it.
     */
    var itemClickListener: ((View, item: D, pos: Int) -> Unit)? = itemClickListener
        protected set
    protected var itemLongClickListener: ((View, item: D, pos: Int) -> Boolean)? = null //长按监听

    override fun getItemCount(): Int = data.size

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder.from(getViewBinding(LayoutInflater.from(parent.context), parent))

    /**
     * Left empty because binding runs through the payload overload below, which RecyclerView
     * calls.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder<VB>, position: Int) {

    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindViewHolder(viewHolder, getItem(position), position, payloads)
    }

    abstract fun bindViewHolder(
        viewHolder: ViewHolder<VB>, item: D,
        position: Int,
        payloads: MutableList<Any>
    )

    protected open fun getItem(position: Int) = data[position]

    fun itemClicked(view: View, item: D, pos: Int) {
        itemClickListener?.invoke(view, item, pos)
    }

    /**
     * Returns false when no long-click listener is set, so the event is reported as not consumed.
     */
    fun itemLongClicked(view: View, item: D, pos: Int): Boolean =
        itemLongClickListener?.invoke(view, item, pos) ?: false

    fun setOnItemClickListener(itemClickListener: (View, item: D, pos: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: (View, item: D, pos: Int) -> Boolean) {
        this.itemLongClickListener = itemLongClickListener
    }

    /**
     * Null and empty input both leave the list empty. Passing this adapter's own data list also
     * leaves it empty, because the list is cleared before the copy.
     */
    fun resetData(data: List<D>?) {
        this.data.clear()
        data?.let {
            if (it.isNotEmpty()) this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun addData(data: List<D>?) {
        if (data.isNullOrEmpty().not()) {
            val s = this.data.size
            this.data.addAll(data!!)
            // The inserted range starts at the old size, so 3 items plus 2 new ones gives
            // notifyItemRangeInserted(3, 2).
            notifyItemRangeInserted(s, data.size)
        }
    }

    fun addItem(data: D) {
        val s = this.data.size
        this.data.add(data)
        notifyItemInserted(s)
    }

    /**
     * 添加到列表头部
     */
    fun addFirst(data: D?) {
        data ?: return
        this.data.add(0, data)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

}
