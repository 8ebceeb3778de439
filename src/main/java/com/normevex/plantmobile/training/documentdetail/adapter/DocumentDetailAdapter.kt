/*
 * Feeds a list of typed blocks into a RecyclerView: each block's type picks which holder layout is
 * inflated, and onBindViewHolder passes the block to that holder's bind. Types 1 to 5 map to info,
 * image, related, comment header and comment rows; only the related row receives the click
 * listener. resetData replaces the list and redraws everything.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemDocumentDetailCommentBinding
import com.normevex.plantmobile.databinding.ItemDocumentDetailCommentHeaderBinding
import com.normevex.plantmobile.databinding.ItemDocumentDetailImageBinding
import com.normevex.plantmobile.databinding.ItemDocumentDetailInfoBinding
import com.normevex.plantmobile.databinding.ItemDocumentDetailRelatedBinding
import com.normevex.plantmobile.model.BlockData2

class DocumentDetailAdapter(
    private val documentDetailItemClickListener: DocumentDetailItemClickListener,
    var data: ArrayList<BlockData2<*>> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's list object itself and redraws every row, with no per-item change
     * detection.
     */
    fun resetData(data: ArrayList<BlockData2<*>>) {
        this.data = data
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list give type 0. For example, with 3 items, position 3 gives 0,
        // and type 0 has no case below, so it gets an empty holder.
        return if (position in 0..this.data.size - 1) data[position].type else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A view type that no current block carries returns an empty holder before any layout is
        // inflated.
        data.firstOrNull { it.type == viewType } ?: return ViewHolder.empty(parent)

        return when (viewType) {
            1 -> {
                val viewBinding = ItemDocumentDetailInfoBinding.inflate(inflater, parent, false)
                DocumentDetailIndoViewHolder(viewBinding)
            }
            2 -> {
                val viewBinding = ItemDocumentDetailImageBinding.inflate(inflater, parent, false)
                DocumentDetailImageViewHolder(viewBinding)
            }
            3 -> {
                val viewBinding = ItemDocumentDetailRelatedBinding.inflate(inflater, parent, false)
                DocumentDetailRelatedViewHolder(documentDetailItemClickListener, viewBinding)
            }
            4 -> {
                val viewBinding = ItemDocumentDetailCommentHeaderBinding.inflate(inflater, parent, false)
                DocumentDetailCommentHeaderViewHolder(viewBinding)
            }
            5 -> {
                val viewBinding = ItemDocumentDetailCommentBinding.inflate(inflater, parent, false)
                DocumentDetailCommentViewHolder(viewBinding)
            }
            else -> ViewHolder.empty(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty holders are not BaseDocumentDetailViewHolder instances and are skipped;
        // data[position] is read here without a range check.
        if (holder is BaseDocumentDetailViewHolder<*, *>) {
            holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
