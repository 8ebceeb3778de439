/*
 * Shows each Company as a one-line list row whose inflated root view displays the company name.
 * Taps on a row are passed to itemClicked together with that company and its position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemCompanyMatchBinding
import com.normevex.plantmobile.model.res.Company

class CompanyMatchAdapter : BaseAdapter<ItemCompanyMatchBinding, Company>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCompanyMatchBinding {
        // Passing false stops inflate from attaching the row to parent; the parent only supplies
        // layout parameters, and the list attaches the row itself.
        return ItemCompanyMatchBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemCompanyMatchBinding>,
        item: Company,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            root.text = item.companyName
            root.setOnClickListener { itemClicked(it, item, position) }
        }
    }
}
