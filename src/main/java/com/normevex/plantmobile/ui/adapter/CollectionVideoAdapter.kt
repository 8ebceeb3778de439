/*
 * Fills an ItemFavoriteDocumentBinding row for each Video favourite with the uploader's avatar,
 * the title, the description and a "nickname | time" line, and sends taps on the delete label and
 * the container to itemClicked. The avatar passes portait, not logo_no_photo, as load's second
 * argument.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.ItemFavoriteDocumentBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Video

/**
 * 我的收藏——视频
 */
class CollectionVideoAdapter : BaseAdapter<ItemFavoriteDocumentBinding, Video>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFavoriteDocumentBinding = ItemFavoriteDocumentBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemFavoriteDocumentBinding>,
        item: Video,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            imgUploader.load(item.userAvatarURL, com.normevex.plantmobile.R.drawable.portait)
            txtTitle.text = item.title
            txtContent.text = item.discribe
            // A null userNickname becomes an empty string, so that row's text starts with " | "
            // followed by createTime.
            txtNameTime.text = "${item.userNickname ?: ""} | ${item.createTime}"
            txtDelete.setOnClickListener { itemClicked(it, item, position) }
            rlytContainer.setOnClickListener { itemClicked(it, item, position) }
        }
    }

}
