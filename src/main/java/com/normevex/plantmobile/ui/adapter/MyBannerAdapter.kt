/*
 * Gives a banner carousel one ImageView per page, sized to fill its parent, and loads each IBanner
 * item's imageUrl into it. scaleType is set once, when a holder is created; placeHolderImage is
 * used on every bind.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.IBanner
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter<D>(
    data: ArrayList<D> = arrayListOf(),
    val placeHolderImage:Int=R.drawable.logo_no_photo,
    val scaleType:ImageView.ScaleType?=ImageView.ScaleType.FIT_CENTER
) : BannerAdapter<D, MyBannerAdapter.VH>(data) where D : IBanner {
    /**
     * The holder's view is the ImageView itself, with no inflated layout around it.
     */
    class VH(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        val imageView = ImageView(parent.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = scaleType

        return VH(imageView)
    }
    override fun onBindView(holder: VH, data: D, position: Int, size: Int) {
        // A placeHolderImage of 0 is treated as no resource, so load is called without one; any
        // other value is passed through to load.
        if (placeHolderImage==0){
            holder.imageView.load(data.imageUrl)
        }else{
            holder.imageView.load(data.imageUrl,placeHolderImage)
        }
    }
}
