/*
 * Gives every compound drawable of a text view the same square size, read once at construction.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorvinix.R
import com.lorvinix.utils.DisplayUtils

/**
 * 支持给上下左右设置统一的 Drawable 显示大小的 [AppCompatTextView].
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // Without attributes the size is a raw 36 px; with attributes but no drawableWidth it is
        // 12dp.
        var width = 36

        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.DrawableTextView)

            width = typeArray.getDimensionPixelOffset(
                R.styleable.DrawableTextView_drawableWidth,
                DisplayUtils.dp2px(context, 12).toInt()
            )

            typeArray.recycle()
        }

        compoundDrawables.run {
            get(0)?.setBounds(0, 0, width, width)
            get(1)?.setBounds(0, 0, width, width)
            get(2)?.setBounds(0, 0, width, width)
            get(3)?.setBounds(0, 0, width, width)

            // Handing the drawables back makes the view lay them out at their new bounds.
            setCompoundDrawables(get(0), get(1), get(2), get(3))
        }
    }
}
