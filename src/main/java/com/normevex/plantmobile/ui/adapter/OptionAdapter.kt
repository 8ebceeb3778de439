/*
 * Shows filter options as toggleable rows. Selection state lives in each option, read through
 * optionSelected and set through setOptionSelect, and each row's isSelected mirrors it on bind.
 * Tapping a selected option clears it and reports null. Tapping any other option selects it,
 * clears the others and reports the tapped option. clearSelected and selectFirst reset the state
 * from outside and redraw the list without calling selectedListener.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemFilterOptionBinding
import com.normevex.plantmobile.model.BaseMultiOption

class OptionAdapter<T : BaseMultiOption>(
    data: ArrayList<T>,
    private val selectedListener: (T?) -> Unit
) : BaseAdapter<ItemFilterOptionBinding, T>(data) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFilterOptionBinding {
        return ItemFilterOptionBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemFilterOptionBinding>,
        item: T,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            root.text = item.showText
            root.isSelected = item.optionSelected()

            root.setOnClickListener {
                if (item.optionSelected()) {
                    item.setOptionSelect(false)
                    // Only this row's view is refreshed, because no other option changes when an
                    // option is deselected.
                    root.isSelected = false
                    selectedListener.invoke(null)
                } else {
                    // Options are matched by showText rather than identity, so any options with
                    // the same text are selected together.
                    data.forEach { t ->
                        t.setOptionSelect(t.showText == item.showText)
                    }
                    // Every row is redrawn so that the option selected before loses its highlight.
                    notifyDataSetChanged()

                    selectedListener.invoke(item)
                }
            }
        }
    }

    fun clearSelected() {
        data.forEach { t ->
            t.setOptionSelect(false)
        }
        notifyDataSetChanged()
    }

    /**
     * Selects index 0 and clears the rest; an empty list returns without redrawing.
     */
    fun selectFirst() {
        if (data.isEmpty()) return

        data.forEachIndexed { index, t ->
            t.setOptionSelect(index == 0)
        }
        notifyDataSetChanged()
    }
}
