/*
 * Shows the image row by passing the block's String payload and R.drawable.ic_placeholder to
 * loadVector on ivPic.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemDocumentDetailImageBinding
import com.normevex.plantmobile.extensions.loadVector

class DocumentDetailImageViewHolder(
    viewBinding: ItemDocumentDetailImageBinding
) : BaseDocumentDetailViewHolder<String, ItemDocumentDetailImageBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            // The !! throws when the payload is null, so image blocks must carry a value.
            ivPic.loadVector(blockData.data!!, R.drawable.ic_placeholder)
        }
    }
}
