/*
 * Renders the comment-header row from a Document block: the comment count, or 0 when the document
 * or its count is null, followed by a fixed label.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import com.normevex.plantmobile.databinding.ItemDocumentDetailCommentHeaderBinding
import com.normevex.plantmobile.model.res.Document

class DocumentDetailCommentHeaderViewHolder(
    viewBinding: ItemDocumentDetailCommentHeaderBinding
) : BaseDocumentDetailViewHolder<Document, ItemDocumentDetailCommentHeaderBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            tvCommentCount.text = "${blockData.data?.fileCommentCount ?: 0}个评论"
        }
    }
}
