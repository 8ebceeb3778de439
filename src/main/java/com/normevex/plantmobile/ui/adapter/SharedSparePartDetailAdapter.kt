/*
 * Lists spare-part attributes as name headings and name/value rows, choosing between the two
 * layouts through each item's isGroup flag. Both row types colour their background from the
 * adapter position, so the stripes alternate down the whole list whatever mix of headings and rows
 * it holds. The data list is handed to the base adapter at construction.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseMultiTypeAdapter
import com.lorvinix.adapter.ItemViewDelegate
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemSharedSparePartDetailParamsChildBinding
import com.normevex.plantmobile.databinding.ItemSharedSparePartDetailParamsGroupBinding
import com.normevex.plantmobile.model.res.AttributeItem

class SharedSparePartDetailAdapter(data: ArrayList<AttributeItem>) :
    BaseMultiTypeAdapter<AttributeItem>(data) {

    init {
        // GroupItem matches isGroup and ChildItem matches !isGroup, so every item is bound by
        // exactly one of them.
        addDelegate(GroupItem())
        addDelegate(ChildItem())
    }

    class GroupItem :
        ItemViewDelegate<ItemSharedSparePartDetailParamsGroupBinding, AttributeItem> {

        override fun isViewType(
            item: AttributeItem,
            position: Int,
        ): Boolean = item.isGroup

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): ItemSharedSparePartDetailParamsGroupBinding =
            ItemSharedSparePartDetailParamsGroupBinding.inflate(layoutInflater, parent, false)

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemSharedSparePartDetailParamsGroupBinding>,
            item: AttributeItem,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            viewHolder.viewBinding {
                root.text = item.name
                // Alternate row backgrounds by position parity
                if (position and 1 == 0) {
                    // The hex literal is too large for Int, so Kotlin types it as Long. toInt()
                    // keeps its low 32 bits, which gives the signed ARGB Int that
                    // setBackgroundColor takes.
                    root.setBackgroundColor(0xffeeeeee.toInt())
                } else {
                    root.setBackgroundColor(0xfff8f8f8.toInt())
                }
            }
        }
    }

    class ChildItem :
        ItemViewDelegate<ItemSharedSparePartDetailParamsChildBinding, AttributeItem> {

        override fun isViewType(
            item: AttributeItem,
            position: Int,
        ): Boolean = !item.isGroup

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): ItemSharedSparePartDetailParamsChildBinding =
            ItemSharedSparePartDetailParamsChildBinding.inflate(layoutInflater, parent, false)

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemSharedSparePartDetailParamsChildBinding>,
            item: AttributeItem,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            viewHolder.viewBinding {
                tvLeft.text = item.name
                tvRight.text = item.value
                // Infix and binds tighter than ==, so this reads (position and 1) == 0. Because
                // position counts headings too, a heading at 4 and the row after it at 5 get
                // different colours. Both branches set a colour, so a reused view never keeps the
                // previous row's stripe.
                if (position and 1 == 0) {
                    root.setBackgroundColor(0xffeeeeee.toInt())
                } else {
                    root.setBackgroundColor(0xfff8f8f8.toInt())
                }
            }
        }
    }
}
