/*
 * Shows a list of image URL strings in a banner, one page per URL, each page a full-size ImageView
 * built in code with no layout file. The placeholder drawable defaults to the no-photo logo, and
 * passing 0 loads images with no placeholder at all.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.extensions.load
import com.youth.banner.adapter.BannerAdapter

class SimpleBannerAdapter(
    data: MutableList<String> = mutableListOf(),
    private val placeHolderImage: Int = R.drawable.logo_no_photo
) : BannerAdapter<String, SimpleBannerAdapter.VH>(data) {

    /**
     * The ImageView is both the holder's only view and the root of the page.
     */
    class VH(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return VH(imageView)
    }

    override fun onBindView(holder: VH, data: String, position: Int, size: Int) {
        // 0 is never a valid Android resource id, so it marks "no placeholder" and the
        // one-argument load is used.
        if (placeHolderImage == 0) {
            holder.imageView.load(data)
        } else {
            holder.imageView.load(data, placeHolderImage)
        }
    }
}
