/*
 * Shows a list of invoice entries, each with company name, taxpayer identity, a default marker and
 * a type label, and tracks one selected entry by its invoiceId. Tapping a row toggles that
 * selection, while the edit icon is reported through itemClicked instead.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.databinding.ItemInvoiceBinding
import com.normevex.plantmobile.model.res.Invoice

class InvoiceAdapter :
    BaseAdapter<ItemInvoiceBinding, Invoice>() {
    /**
     * Holds at most one invoiceId, and null means nothing is selected. Callers can read it to
     * learn the current choice.
     */
    var selectedId: String? = null // 选中
    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemInvoiceBinding>,
        item: Invoice,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            ivSelect.isSelected = item.invoiceId == selectedId
            tvName.text = item.companyName
            tvDef.visibility(item.def())
            // Only type "20" gets the 专票 label; any other value, null included, shows 普票.
            tvType.text = if (item.invoiceType == "20") "专票" else "普票"
            tvCode.text = item.taxpayerIdentity
            ivEdit.setOnClickListener { v ->
                itemClicked(v, item, position)
            }
            root.setOnClickListener {
                // Tapping the selected row clears the selection, and tapping another row moves it
                // there. The full notifyDataSetChanged lets the previously selected row redraw its
                // ivSelect state too.
                selectedId = if (item.invoiceId == selectedId) null else item.invoiceId
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemInvoiceBinding {
        return ItemInvoiceBinding.inflate(layoutInflater, parent, false)
    }
}
