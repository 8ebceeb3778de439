/*
 * Reads sizes from the context's display metrics; dp2px multiplies by density, e.g. 10 dp at
 * density 3.0 gives 30.0 px.
 */
package com.lorvinix.utils

import android.content.Context

/**
 * 屏幕尺寸工具类
 */
object DisplayUtils {

    fun dp2px(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * 0 when the system does not declare a status bar height.
     */
    fun getStatusBarHeight(context: Context): Int {
        // Looks the height up by name among the platform's dimen resources; getIdentifier returns
        // 0 when it finds none.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
