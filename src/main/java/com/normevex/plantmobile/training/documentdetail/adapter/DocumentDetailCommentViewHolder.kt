/*
 * Renders one comment row from a Comment block: the avatar loaded from its URL with
 * R.drawable.portait, the nickname, the creation time and the reply content.
 */
package com.normevex.plantmobile.training.documentdetail.adapter

import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemDocumentDetailCommentBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.train.Comment

class DocumentDetailCommentViewHolder(
    viewBinding: ItemDocumentDetailCommentBinding
) : BaseDocumentDetailViewHolder<Comment, ItemDocumentDetailCommentBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            // A block without a payload leaves the views untouched, so a recycled holder can keep
            // showing the previous comment.
            val data = blockData.data ?: return@viewBinding
            ivCommentUserAvatar.load(data.userAvatarURL, R.drawable.portait)
            tvCommentUserName.text = data.userNickname
            tvCommentTime.text = data.createTime
            tvCommentContent.text = data.fileRepliyContent
        }
    }
}
