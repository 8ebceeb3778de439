/*
 * Glide RequestListener for PictureDrawable loads. On success it switches the target view to a
 * software layer, on failure it clears the layer type, and in both cases it forwards the result to
 * the optional GlideVectorListener. Both methods return false, so Glide still does its normal
 * handling of the result.
 */
package com.normevex.plantmobile.view.glide

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * @ Description:    SVG监听
 */
class SvgSoftwareLayerSetter(var customListener: GlideVectorListener? = null) :
    RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The target must be an ImageViewTarget, as with into(imageView), or this cast throws.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        customListener?.onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable?,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as ImageViewTarget<*>).view
        // Gives the Picture a software canvas to draw on.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        customListener?.onResourceReady()
        return false
    }
}
