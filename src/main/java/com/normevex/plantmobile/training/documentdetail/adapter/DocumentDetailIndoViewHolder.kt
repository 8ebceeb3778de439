/*
 * Fills the document-info row from a Document block: title, comment, view, download and collect
 * counts, a star rating, and the uploader's avatar, nickname and upload time.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemDocumentDetailInfoBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Document

class DocumentDetailIndoViewHolder(
    viewBinding: ItemDocumentDetailInfoBinding
) : BaseDocumentDetailViewHolder<Document, ItemDocumentDetailInfoBinding>(viewBinding) {

    override fun doBind() {
        // Every read is null-safe, so a missing document shows counts of 0, a rating of 0 and an
        // empty name and time rather than throwing.
        val data = blockData.data
        viewBinding {
            tvDocumentTitle.text = data?.fileTitle
            tvPreviewCount.text = "${data?.fileCommentCount ?: 0}个评论 | ${data?.fileViewCount ?: 0}次浏览"
            tvDownloadCount.text = "${data?.fileDownloadCunt ?: 0}次下载 | ${data?.fileCollectCount ?: 0}次收藏"
            ratingBar.rating = data?.fileScore ?: 0f
            ivPublishUserAvatar.load(data?.userAvatarURL, R.drawable.portait)
            tvPublishTime.text = "${data?.userNickname ?: ""}上传 | ${data?.createTime ?: ""}"
        }
    }
}
