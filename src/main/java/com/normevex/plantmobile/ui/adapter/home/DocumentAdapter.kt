/*
 * Adapter for the home document list: each row shows the document's fileTitle and a rank marker,
 * and a row tap is passed through itemClicked with the item and its position.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeDocumentBinding
import com.normevex.plantmobile.model.res.Document

class DocumentAdapter(
    data: ArrayList<Document>,
    itemClickListener: (v: View, item: Document, index: Int) -> Unit
) : BaseAdapter<ItemHomeDocumentBinding, Document>(data, itemClickListener) {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemHomeDocumentBinding =
        ItemHomeDocumentBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeDocumentBinding>,
        item: Document,
        position: Int,
        payloads: MutableList<Any>
    ) = viewHolder.viewBinding {
        // Positions 0 to 2 get ranking images; later rows get a text rank, so position 3 shows
        // "4.". Each branch sets both views' visibility, so a row bound earlier in the other state
        // does not keep it.
        when {
            position > 2 -> {
                ivSort.gone()
                tvSort.visible()
                tvSort.text = "${position + 1}."
            }
            else -> {
                tvSort.gone()
                ivSort.visible()
                ivSort.setImageResource(
                    when (position) {
                        0 -> R.mipmap.top
                        1 -> R.mipmap.second
                        2 -> R.mipmap.third
                        else -> 0
                    }
                )
            }
        }
        tvTitle.text = item.fileTitle
        // The listener is set again on every bind so it captures this row's item and position.
        root.setOnClickListener {
            itemClicked(it, item, position)
        }
    }

}
