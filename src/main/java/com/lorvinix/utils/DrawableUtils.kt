package com.lorvinix.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.graphics.drawable.DrawableCompat

/**
 * [Drawable] creation function collection.
 */
object DrawableUtils {

    /**
     * Generate a rounded rectangle with a specified background color.
     *
     * @param radius Round angle.
     * @param color The background color.
     * @return Rounded rectangle.
     */
    fun generateRoundRectDrawable(radius: Float, @ColorInt color: Int): Drawable =
        GradientDrawable().apply {
            // GradientDrawable defaults to a rectangle, so the fill plus cornerRadius gives the
            // same radius on all four corners.
            setColor(color)

            cornerRadius = radius
        }

    /**
     * Generate a rounded rectangle with borders and a specified border color.
     *
     * @param radius Round angle.
     * @param strokeWidth Border line width(px).
     * @param strokeColor Border color.
     * @param bgColor The background color.
     * @return Rounded rectangle.
     */
    fun generateRoundRectBorderDrawable(radius: Float, @IntRange(from = 0) strokeWidth: Int,
                                        @ColorInt strokeColor: Int, @ColorInt bgColor: Int = Color.TRANSPARENT
    ): Drawable =
        GradientDrawable().apply {
            // With the default transparent bgColor, only the border is drawn.
            setStroke(strokeWidth, strokeColor)
            setColor(bgColor)

            cornerRadius = radius
        }

    fun tint(imageView: ImageView, @ColorInt color: Int) =
        with(DrawableCompat.wrap(imageView.drawable)) {
            // ColorStateList.valueOf gives every state the same color, so pressed or disabled
            // states are not tinted differently.
            DrawableCompat.setTintList(this, ColorStateList.valueOf(color))
        }

    fun tint(progressBar: ProgressBar, @ColorInt color: Int) =
        with(DrawableCompat.wrap(progressBar.indeterminateDrawable)) {
            // Only the indeterminate drawable is tinted; the determinate progress drawable keeps
            // its colors.
            DrawableCompat.setTintList(this, ColorStateList.valueOf(color))
        }
}
