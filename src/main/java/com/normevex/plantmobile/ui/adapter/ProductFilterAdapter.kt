/*
 * Shows filter entries in two row styles. Entries whose type equals 1 become headings that show
 * only their name, and all other entries become selectable child rows. Tapping a child flips the
 * selected flag stored on the entry itself, so the choice lives in the list data rather than only
 * in the view.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseMultiTypeAdapter
import com.lorvinix.adapter.ItemViewDelegate
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemFilterChildBinding
import com.normevex.plantmobile.databinding.ItemFilterGroupBinding
import com.normevex.plantmobile.model.WarpperFilter

class ProductFilterAdapter : BaseMultiTypeAdapter<WarpperFilter>() {

    /**
     * The two isViewType tests are exact complements (type == 1 versus type != 1), so every entry
     * matches exactly one delegate.
     */
    init {
        addDelegate(GroupItem())
        addDelegate(ChildItem())
    }

    class GroupItem :
        ItemViewDelegate<ItemFilterGroupBinding, WarpperFilter> {

        override fun isViewType(
            item: WarpperFilter,
            position: Int,
        ): Boolean = item.type == 1

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
        ): ItemFilterGroupBinding = ItemFilterGroupBinding.inflate(layoutInflater, parent, false)

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemFilterGroupBinding>,
            item: WarpperFilter,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            viewHolder.viewBinding {
                root.text = item.name
            }
        }
    }

    /**
     * Declared inner, unlike GroupItem, because its click handler calls the enclosing adapter's
     * itemClicked.
     */
    inner class ChildItem : ItemViewDelegate<ItemFilterChildBinding, WarpperFilter> {
        override fun isViewType(item: WarpperFilter, position: Int): Boolean {
            return item.type != 1
        }

        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemFilterChildBinding {
            return ItemFilterChildBinding.inflate(layoutInflater, parent, false)
        }

        override fun bindViewHolder(viewHolder: ViewHolder<ItemFilterChildBinding>, item: WarpperFilter, position: Int, payloads: MutableList<Any>) {
            viewHolder.viewBinding {
                root.text = item.name
                // Set on every bind so that a view reused from another entry does not keep that
                // entry's highlight.
                root.isSelected = item.selected
                root.setOnClickListener {
                    // The model is toggled before itemClicked runs, so the callback already sees
                    // the new value. For example, an unselected child is reported with selected =
                    // true.
                    item.selected = !item.selected
                    root.isSelected = item.selected
                    itemClicked(it, item, position)
                }
            }
        }
    }

}
