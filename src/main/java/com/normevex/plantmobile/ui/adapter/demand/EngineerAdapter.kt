/*
 * Shows Engineer items as rows with name, account and phone, and when selectEnable is set lets row
 * taps choose engineers. Selection lives in each Engineer's selected field, so callers read the
 * choice back from the data list. With singleSelect one engineer at most stays selected; otherwise
 * taps toggle each row on its own. Every tap is passed on to itemClicked after the selection has
 * changed.
 */
package com.normevex.plantmobile.ui.adapter.demand

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.databinding.ItemDemandEngineerBinding
import com.normevex.plantmobile.model.res.Engineer

class EngineerAdapter : BaseAdapter<ItemDemandEngineerBinding, Engineer>() {

    var selectEnable = false
    var singleSelect = false

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemDemandEngineerBinding =
        ItemDemandEngineerBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemDemandEngineerBinding>,
        item: Engineer, position: Int, payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            if (selectEnable) {
                flSelect.visible()
                ivSelect.isSelected = item.selected
                root.setOnClickListener {
                    if (singleSelect) {
                        // Tapping the engineer who is already selected clears it, leaving none
                        // selected.
                        if (item.selected) {
                            item.selected = false
                            ivSelect.isSelected = item.selected
                        } else {
                            // Select only this engineer and clear all others
                            data.forEach {
                                // Matching is by userId. For example, tapping B when A is selected
                                // sets A to false and B to true. Two engineers with the same
                                // userId would both end up selected.
                                it.selected = it.userId == item.userId
                            }
                            // Other rows' markers change as well, so every row is rebound rather
                            // than just this one.
                            notifyDataSetChanged()
                        }
                    } else {
                        item.selected = !item.selected
                        ivSelect.isSelected = item.selected
                    }
                    itemClicked(it, item, position)
                }
            } else {
                flSelect.gone()
            }
            // The name falls back to name when engineerName is null.
            tvName.text = item.engineerName ?: item.name
            tvAccount.text = item.username
            tvPhone.text = item.phone
        }
    }
}
