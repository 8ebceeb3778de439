/*
 * Glide loading helpers for ImageView, each building RequestOptions for its case (placeholder,
 * fixed size, circle, rounded corners or SVG) and passing the source through getFullUrl first.
 * getFullUrl wraps a host-only, protocol-relative or http String in a GlideUrl carrying a Referer
 * header and returns other values unchanged, so a null source becomes an empty string.
 */
package com.normevex.plantmobile.extensions

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.normevex.plantmobile.view.glide.SvgSoftwareLayerSetter

fun ImageView.load(url: Any?) {
    Glide.with(this)
        .load(url.getFullUrl())
        .into(this)
}

fun ImageView.load(url: Any?, placeholder: Int) {
    val options = RequestOptions()
        .placeholder(placeholder)
        .error(placeholder)
    Glide.with(this).load(url.getFullUrl()).apply(options).into(this)
}

fun ImageView.load(url: Any?, width: Int, height: Int, placeholder: Int) {
    // The disk cache keeps both the source and the resized result, and RGB_565 is preferred to use
    // two bytes per pixel instead of four.
    val options = RequestOptions()
        .placeholder(placeholder)
        .error(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .override(width, height)
        .format(DecodeFormat.PREFER_RGB_565)

    Glide.with(this)
        .load(url.getFullUrl())
        .apply(options)
        .into(this)
}

fun ImageView.loadCircle(url: Any?, placeholder: Int) {
    var options = RequestOptions.bitmapTransform(CircleCrop())
    // A placeholder of 0 means none, so only a nonzero resource is set as the placeholder and
    // error image.
    if (placeholder != 0) {
        options = options.placeholder(placeholder).error(placeholder)
    }
    Glide.with(this).load(url.getFullUrl()).apply(options).into(this)
}

fun ImageView.loadRounded(url: Any?, radius: Int, placeholder: Int) {
    var options =
        RequestOptions.bitmapTransform(RoundedCorners(radius))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    if (placeholder != 0) {
        options = options.placeholder(placeholder).error(placeholder)
    }
    Glide.with(this).load(url.getFullUrl()).apply(options).into(this)
}

fun ImageView.loadVector(url: String, placeholder: Int) {
    // Only the SVG file is cached: the decoded SVG has no disk encoder, which ALL would need.
    val options = RequestOptions().placeholder(placeholder)
        .error(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
    Glide.with(this)
        .`as`(PictureDrawable::class.java)
        .listener(SvgSoftwareLayerSetter())
        .load(url.getFullUrl())
        .apply(options)
        .into(this)
}

/**
 * 为缺少协议的地址补全 http 前缀，并附带 Referer 请求头
 */
public fun Any?.getFullUrl(): Any {
    // A null source yields an empty string rather than null.
    if (this == null) {
        return ""
    }
    // Non-String sources and empty Strings fall through and are returned unchanged.
    if (this is String && this.isNotEmpty()) {
        var useUrl: String? = this
        val lowerUrl = this.lowercase()

        if (!lowerUrl.startsWith("http")) {
            useUrl = if (this.startsWith("//")) {
                "http:$this"
            } else if (!this.startsWith("/")) {
                "http://$this"
            } else {
                // A path starting with a single "/" is not rewritten, so the plain String is
                // returned below without the header.
                null
            }
        }

        if (useUrl != null) {
            // Strings that already start with http also reach this point and get the Referer
            // header.
            return GlideUrl(useUrl, LazyHeaders.Builder().addHeader("Referer", "https://www.site.example").build())
        }
    }
    return this
}
