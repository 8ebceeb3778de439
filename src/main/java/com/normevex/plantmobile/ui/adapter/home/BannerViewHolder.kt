/*
 * Binds the home banner block: after a one-time lifecycle hookup, each rebind sets a circle
 * indicator and a new MyBannerAdapter over the block data, with logo_no_photo and center-crop
 * scaling, and reports taps to HomeItemClickListener.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeBanner2Binding
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.ui.adapter.MyBannerAdapter
import com.youth.banner.indicator.CircleIndicator

class BannerViewHolder(
    private val lifecycleOwner: LifecycleOwner,
    val homeItemClickListener: HomeItemClickListener,
    viewBinding: ItemHomeBanner2Binding,
) : BaseHomeViewHolder<BannerBean, ItemHomeBanner2Binding>(viewBinding) {

    /**
     * Guards the one-time lifecycle registration, since doBind runs again whenever bind receives
     * different block data.
     */
    private var bannerObserverAdded = false

    override fun doBind() {
        viewBinding {
            // Links the banner to lifecycleOwner's lifecycle events. It is registered only on the
            // first doBind of this holder.
            if (!bannerObserverAdded) {
                banner.addBannerLifecycleObserver(lifecycleOwner)
                bannerObserverAdded = true
            }
            banner.setIndicator(CircleIndicator(root.context))
            val adapter = MyBannerAdapter(
                blockData.data,
                R.drawable.logo_no_photo,
                ImageView.ScaleType.CENTER_CROP
            )
            // The lookup reads blockData at the moment of the tap and drops positions outside the
            // list.
            adapter.setOnBannerListener { _, position ->
                getItemDataByPosition(position) {
                    homeItemClickListener.bannerClicked(it)
                }
            }
            banner.setAdapter(adapter)
        }
    }


}
