/*
 * Keeps a view exactly as tall as the status bar. The height is read from DisplayUtils once at
 * construction, and onMeasure swaps whatever height the parent asks for with an exact spec of it,
 * while the width spec passes through unchanged.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lorvinix.utils.DisplayUtils

/**
 * 填充状态栏
 */
class StatusBarPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    View(context, attrs) {

    //状态栏高度
    private val statusBarHeight = DisplayUtils.getStatusBarHeight(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY)
        )
    }
}
