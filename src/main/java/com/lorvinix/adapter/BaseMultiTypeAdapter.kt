/*
 * Routes each item to one of several registered ItemViewDelegate instances, keyed by registration
 * order. getItemViewType picks the first delegate whose isViewType accepts the item, and
 * onCreateViewHolder builds the holder from that delegate's binding. bindViewHolder then hands
 * binding back to the delegate found through the holder's view type. Delegates must be added
 * before any items are shown, because getItemViewType throws when none match.
 */
package com.lorvinix.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.viewbinding.ViewBinding
import com.lorvinix.databinding.LibraryEmptyBinding

open class BaseMultiTypeAdapter<D>(
    data: ArrayList<D> = ArrayList(),
    itemClickListener: ((View, item: D, pos: Int) -> Unit)? = null //点击事件
) : BaseAdapter<ViewBinding, D>(data, itemClickListener) {
    //itemViewDelegate 集合
    private val delegates: SparseArrayCompat<ItemViewDelegate<out ViewBinding, D>> by lazy {
        SparseArrayCompat<ItemViewDelegate<out ViewBinding, D>>()
    }

    //添加 itemViewDelegate
    fun addDelegate(delegate: ItemViewDelegate<out ViewBinding, D>): BaseMultiTypeAdapter<D> {
        // Keys follow registration order: the first delegate gets 0 and the second gets 1, so keys
        // stay equal to indexes.
        val viewType = delegates.size()
        delegates.put(viewType, delegate)
        return this
    }

    /**
     * Only fills the abstract member, since holders are created from delegate bindings in
     * onCreateViewHolder.
     */
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        LibraryEmptyBinding.inflate(layoutInflater)

    /**
     * 根据 itemViewDelegates 的 isViewType 返回正确的 viewType (也就是 itemViewDelegates 的 id key)
     */
    override fun getItemViewType(position: Int): Int {
        val size = delegates.size()
        if (size > 0) {
            for (i in 0 until size) {
                delegates[i]?.let {
                    if (true == it.isViewType(getItem(position)!!, position)) {
                        return delegates.keyAt(i)
                    }
                }
            }
        }
        // Also reached when no delegates are registered.
        throw IllegalArgumentException("No ItemViewDelegate added that matches position= $position in data source")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewBinding> {
        with(delegates[viewType]) {
            // Throws NullPointerException if no delegate is registered under viewType.
            return ViewHolder.from(this!!.getViewBinding(LayoutInflater.from(parent.context), parent))
        }

    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ViewBinding>,
        item: D,
        position: Int,
        payloads: MutableList<Any>
    ) {
        Log.d("--BaseMultiType--", "$viewHolder")
        val delegate = delegates[viewHolder.itemViewType]
        // Does nothing if no delegate matches, and throws if the item is null.
        delegate?.bind(viewHolder, getItem(position)!!, position, payloads)
    }
}
