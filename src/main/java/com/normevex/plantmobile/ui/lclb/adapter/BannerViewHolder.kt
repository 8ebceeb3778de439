/*
 * Binds a banner block. The banner's lifecycle observer is added once per holder, and on every
 * bind a new circle indicator and a new MyBannerAdapter are built from the block's data, using a
 * placeholder drawable and center crop. A tapped banner position is passed to
 * getItemDataByPosition, whose callback hands the item to the click listener.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.LclbBannerBlockBinding
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.ui.adapter.MyBannerAdapter
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder
import com.youth.banner.indicator.CircleIndicator

class BannerViewHolder(
    private val lifecycleOwner: LifecycleOwner,
    private val lclbItemClickListener: LclbItemClickListener,
    viewBinding: LclbBannerBlockBinding
): BaseHomeViewHolder<BannerBean, LclbBannerBlockBinding>(viewBinding) {
    /**
     * doBind runs again each time the holder is rebound, and this flag stops the same lifecycle
     * observer from being added more than once.
     */
    private var lifecycleObserverAdded = false

    override fun doBind() = viewBinding {
        if (!lifecycleObserverAdded) {
            banner.addBannerLifecycleObserver(lifecycleOwner)
            lifecycleObserverAdded = true
        }
        banner.setIndicator(CircleIndicator(root.context))
        val bannerAdapter = MyBannerAdapter(blockData.data, R.drawable.logo_no_photo, ImageView.ScaleType.CENTER_CROP)
        // The click position is passed to getItemDataByPosition, and its callback forwards the
        // resolved item to bannerClicked.
        bannerAdapter.setOnBannerListener { _, position ->
            getItemDataByPosition(position) { lclbItemClickListener.bannerClicked(it) }
        }
        banner.setAdapter(bannerAdapter)
    }
}
