/*
 * Provides a layout-id based RecyclerView adapter whose holders are BaseViewHolder instances
 * inflated from getLayoutId, and leaves the binding of each item to subclasses. onCreateViewHolder
 * also stores the parent's context for subclasses, and the bind step looks up the item through the
 * overridable getItem. Data mutators and listener handling mirror BaseAdapter, but here the click
 * helpers are protected and binding receives no payloads.
 */
package com.lorvinix.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter2<D>(
    var data: ArrayList<D> = ArrayList(),
    protected var itemClickListener: ((View, item: D, pos: Int) -> Unit)? = null //点击事件
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    protected var itemLongClickListener: ((View, item: D, pos: Int) -> Boolean)? = null //长按监听
    /**
     * Set on every onCreateViewHolder call, so reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context

    override fun getItemCount(): Int = data.size

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val viewHolder = BaseViewHolder(context, parent, getLayoutId())
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        bindViewHolder(holder, getItem(position), position)
    }

    abstract fun bindViewHolder(
        holder: BaseViewHolder, item: D,
        position: Int
    )

    protected open fun getItem(position: Int) = data[position]

    protected fun itemClicked(view: View, item: D, pos: Int) {
        itemClickListener?.invoke(view, item, pos)
    }


    /**
     * Yields false when no long-click listener is registered.
     */
    protected fun itemLongClicked(view: View, item: D, pos: Int): Boolean =
        itemLongClickListener?.invoke(view, item, pos) ?: false

    fun setOnItemClickListener(itemClickListener: (View, item: D, pos: Int) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: (View, item: D, pos: Int) -> Boolean) {
        this.itemLongClickListener = itemLongClickListener
    }

    fun resetData(data: List<D>?) {
        this.data.clear()
        data?.let {
            // Null input leaves the list cleared, and the whole list is then refreshed with
            // notifyDataSetChanged.
            if (it.isNotEmpty()) this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun addData(data: List<D>?) {
        if (data.isNullOrEmpty().not()) {
            val s = this.data.size
            this.data.addAll(data!!)
            notifyItemRangeInserted(s, data.size)
        }
    }

    fun addItem(data: D) {
        val s = this.data.size
        this.data.add(data)
        // Notifies the old size, which is the index of the new item.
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
