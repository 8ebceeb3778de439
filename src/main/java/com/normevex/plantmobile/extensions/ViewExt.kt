/*
 * View helpers for trimmed EditText input, a grayscale layer filter and a tab label with a count
 * suffix.
 */
package com.normevex.plantmobile.extensions

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout

fun EditText.stringOrNull(): String? {
    val content = text.toString().trim()
    return if (content.isEmpty()) null else content
}

fun View.setLens(open: Boolean?) {
    // Only true gives saturation 0 (grayscale), while false or null restores full color.
    val saturation = if (open == true) 0f else 1f
    val paint = Paint()
    val cm = ColorMatrix()
    cm.setSaturation(saturation)
    paint.colorFilter = ColorMatrixColorFilter(cm)
    this.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

fun TabLayout.Tab?.setCount(t: String, count: Int?) {
    // For example, count 3 gives "t(3)", while null, 0 or a negative count shows t alone.
    this?.text = if (count == null || count < 1) t else "${t}(${count})"
}
