package com.lorvinix.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose plain colour background is drawn with fully rounded ends (radius = half the
 * height). Other backgrounds are left as they are.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val bg = background
        if (bg is ColorDrawable) {
            background = GradientDrawable().apply {
                setColor(bg.color)
                cornerRadius = h / 2f
            }
        } else if (bg is GradientDrawable) {
            (bg.mutate() as GradientDrawable).cornerRadius = h / 2f
        }
    }
}
