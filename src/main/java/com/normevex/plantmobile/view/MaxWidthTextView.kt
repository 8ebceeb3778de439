/*
 * Text view whose maximum width can be capped through a leftMargin attribute.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.normevex.plantmobile.R

class MaxWidthTextView: AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta =  context.obtainStyledAttributes(attrs, R.styleable.MaxWidthTextView)
        val leftMargin = ta.getDimensionPixelOffset(R.styleable.MaxWidthTextView_leftMargin, -1)
        ta.recycle()
        // A missing attribute gives -1, and zero also skips the cap; otherwise the cap is the full
        // display width minus the offset, so 1080 minus 120 gives 960 px.
        if (leftMargin > 0){
            // 设置一个最大的宽度
            maxWidth = resources.displayMetrics.widthPixels - leftMargin
        }
    }
}
