/*
 * Binds a video block: a header tap and each video tap go to HomeItemClickListener, and the
 * block's videos show in a two-column grid.
 */
package com.normevex.plantmobile.ui.adapter.home

import androidx.recyclerview.widget.GridLayoutManager

import com.normevex.plantmobile.databinding.HomeVideoBlockBinding
import com.normevex.plantmobile.model.res.Video

class VideoViewHolder(
    private val homeItemClickListener: HomeItemClickListener,
    viewBinding: HomeVideoBlockBinding
) : BaseHomeViewHolder<Video, HomeVideoBlockBinding>(viewBinding) {

    override fun doBind() {
        viewBinding {
            headerVideo.setOnClickListener {
                homeItemClickListener.videoHeaderClicked()
            }

            // A new layout manager and adapter are set on every doBind, so a recycled holder never
            // keeps the last block's videos.
            rvVideo.layoutManager =
                GridLayoutManager(root.context, 2)

            rvVideo.adapter =
                VideoAdapter(blockData.data) { _, item, _ ->
                    homeItemClickListener.videoClicked(item)
                }

        }
    }
}
