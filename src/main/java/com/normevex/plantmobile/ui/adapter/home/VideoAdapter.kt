/*
 * Binds each Video into a home list item that shows a snapshot image and the video title. Taps on
 * the whole item are reported through the click callback given to the constructor.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeVideoBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.util.CommonUtils

class VideoAdapter(data: ArrayList<Video>, itemClickListener: (View, Video, Int) -> Unit) :
    BaseAdapter<ItemHomeVideoBinding, Video>(data, itemClickListener) {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemHomeVideoBinding {
        return ItemHomeVideoBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeVideoBinding>,
        item: Video,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            // The image URL is always derived from the video path by
            // CommonUtils.createAliCloudVideoSnapshot, with no empty check. The placeholder
            // drawable is passed to load alongside it.
            ivPic.load(CommonUtils.createAliCloudVideoSnapshot(item.path), R.drawable.logo_no_photo)
            tvTitle.text = item.videoTitle
            // The index passed on is the one captured when this row was bound.
            root.setOnClickListener { itemClicked(it, item, position) }
        }
    }
}
