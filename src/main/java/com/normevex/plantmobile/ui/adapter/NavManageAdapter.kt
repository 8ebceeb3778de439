/*
 * Shows CardInfo rows that can be reordered by dragging, each with a switch that writes straight
 * back to the card's showFlag. On construction it attaches an ItemTouchHelper, built from
 * ItemTouchCallback with this adapter as the ItemDragListener, to the given RecyclerView. A long
 * press on a row starts the drag. dragged moves the item by swapping neighbours one step at a
 * time, exchanging their cardSort values as it goes, and then notifies the move.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.adapter.listener.ItemDragListener
import com.lorvinix.adapter.listener.ItemTouchCallback
import com.normevex.plantmobile.databinding.ItemNavManageBinding
import com.normevex.plantmobile.model.res.CardInfo

class NavManageAdapter(
    recyclerView: RecyclerView,
    data: ArrayList<CardInfo>,
) : BaseAdapter<ItemNavManageBinding, CardInfo>(data), ItemDragListener {
    /**
     * Declared before init so that init can attach it; bindViewHolder uses the same helper to
     * start drags.
     */
    private val itemTouchHelper = ItemTouchHelper(ItemTouchCallback(this))

    init {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNavManageBinding {
        return ItemNavManageBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemNavManageBinding>,
        item: CardInfo,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvText.text = item.cardName

            // 先移除旧的listener，避免复用时回写到上一个item
            switchButton.setOnCheckedChangeListener(null)
            // The switch is set while it has no listener, so binding never writes this value back
            // into showFlag.
            switchButton.isChecked = item.showFlag
            // 当用户点击switch后此listener会收到回调
            switchButton.setOnCheckedChangeListener { _, isCheck ->
                item.showFlag = isCheck
            }

            root.setOnLongClickListener {
                // Returning true consumes the long press, so no regular click follows it.
                itemTouchHelper.startDrag(viewHolder)
                return@setOnLongClickListener true
            }
        }
    }

    override fun dragged(fromPosition: Int, toPosition: Int) {
        val b = swap(data, fromPosition, toPosition)
        // The adapter is notified only when both positions are in range; otherwise the data and
        // the view stay unchanged.
        if (b) {
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Returns false if either index is outside 0..size-1. Equal valid indexes return true and
     * change nothing.
     */
    private fun swap(data: ArrayList<CardInfo>, fromPosition: Int, toPosition: Int): Boolean {
        if (
            fromPosition < 0 || fromPosition > data.size - 1
        ) return false
        if (
            toPosition < 0 || toPosition > data.size - 1
        ) return false

        if (fromPosition < toPosition) {
            // 逐个与相邻项对调，把fromPosition的项移到toPosition
            for (i in fromPosition until toPosition) {
                doSwap(data, i, i + 1)
            }
        } else if (fromPosition > toPosition) {
            // Moving up: from 3 to 1 swaps 3↔2 and then 2↔1, so the item lands at 1 and the items
            // that were at 1 and 2 shift down one place.
            for (i in fromPosition downTo toPosition + 1) {
                doSwap(data, i, i - 1)
            }
        }

        return true
    }

    /**
     * Swaps the list slots and the cardSort values together, so each sort value stays with its
     * slot. For example, A(sort 1) at 0 and B(sort 2) at 1 become B(sort 1) at 0 and A(sort 2) at
     * 1.
     */
    private fun doSwap(data: ArrayList<CardInfo>, index1: Int, index2: Int) {
        val item1 = data[index1]
        val item2 = data[index2]

        val sort = item1.cardSort
        item1.cardSort = item2.cardSort
        item2.cardSort = sort

        data[index1] = item2
        data[index2] = item1
    }
}
