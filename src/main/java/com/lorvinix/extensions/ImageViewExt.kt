/*
 * Loads an image into the view through Glide, tied to the view's lifecycle; the variants differ
 * only in the RequestOptions they apply before into().
 */
package com.lorvinix.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(url: Any?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.load(url: Any?, placeholder: Int) {
    // The same resource shows while loading and again when the load fails.
    val options = RequestOptions()
        .placeholder(placeholder)
        .error(placeholder)
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * A placeholder of 0 means none; the circle crop still applies.
 */
fun ImageView.loadCircle(url: Any?, placeholder: Int) {
    var options = RequestOptions.bitmapTransform(CircleCrop())
    if (placeholder != 0) {
        options = options.placeholder(placeholder).error(placeholder)
    }
    Glide.with(this).load(url).apply(options).into(this)
}
