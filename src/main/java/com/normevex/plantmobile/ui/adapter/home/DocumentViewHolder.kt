/*
 * Binds the home document block: the header tap goes to HomeItemClickListener, and on each rebind
 * rvDocument gets a default vertical LinearLayoutManager and a new DocumentAdapter over the
 * block's documents.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.normevex.plantmobile.databinding.HomeDocumentBlockBinding
import com.normevex.plantmobile.model.res.Document

class DocumentViewHolder(
    val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeDocumentBlockBinding
) : BaseHomeViewHolder<Document, HomeDocumentBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            headerDocument.setOnClickListener {
                homeItemClickListener.documentHeaderClicked()
            }
            rvDocument.layoutManager = LinearLayoutManager(root.context)
            // Only the tapped Document is forwarded; the view and index are ignored.
            rvDocument.adapter = DocumentAdapter(blockData.data) { _: View, item: Document, i: Int ->
                homeItemClickListener.documentClicked(item)
            }
        }

    }
}
