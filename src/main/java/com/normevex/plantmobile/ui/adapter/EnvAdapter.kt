/*
 * Shows a list of Env choices where a tap makes a single choice. The tap marks as selected every
 * entry whose env equals the tapped one, rebinds the whole list so each checkmark updates, then
 * reports the tap through itemClicked.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemEnvBinding
import com.normevex.plantmobile.model.Env

class EnvAdapter(data: ArrayList<Env>) : BaseAdapter<ItemEnvBinding, Env>(data) {
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemEnvBinding {
        return ItemEnvBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemEnvBinding>,
        item: Env,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivSelect.isSelected = item.selected
            tvName.text = item.desc
            root.setOnClickListener {
                // If two entries share the same env, both end up selected.
                data.forEach { e ->
                    e.selected = e.env == item.env
                }
                notifyDataSetChanged()
                itemClicked(it, item, position)
            }
        }
    }
}
