/*
 * Draws a fixed label in front of the view's own text. The constructor reads the label text,
 * color, width and arrow flag from XML attributes, then widens the left padding by the label width
 * so the normal text starts after the label. The label itself is painted in onDraw at the original
 * left padding, on the text's baseline. An optional right arrow is attached as the right compound
 * drawable.
 */
package com.lorvinix.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorvinix.R
import com.lorvinix.utils.DisplayUtils

class LabelTextView : AppCompatTextView {
    private var labelText: String? = null
    private var labelTextColor: Int = 0
    private var labelWidth: Float = 0f
    private var leftPadding: Float = 0f
    private var showArrow: Boolean = false
    private lateinit var labelPaint: TextPaint


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelTextView)
        labelText = typedArray.getString(R.styleable.LabelTextView_labelText)
        labelTextColor = typedArray.getColor(R.styleable.LabelTextView_labelTextColor,
            ContextCompat.getColor(context, R.color.text_gray_6))
        labelWidth = typedArray.getDimension(R.styleable.LabelTextView_labelWidth, 0f)
        showArrow = typedArray.getBoolean(R.styleable.LabelTextView_showRightArrow, false)
        typedArray.recycle()

        // The label paint copies the view's text size once, here, so a later text size change does
        // not resize the label.
        labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@LabelTextView.paint.textSize
            color = labelTextColor
        }
        if (!TextUtils.isEmpty(labelText) && labelWidth == 0f) {
            // When no width is given, the width is the label's measured width plus 12dp of gap;
            // for example, a 40px label at density 3 gives 40 + 36 = 76px.
            labelWidth = this.paint.measureText(labelText) + DisplayUtils.dp2px(context, 12)
        }
        // Keeps the original padding before the next line overwrites it; onDraw uses it as the
        // label's x position.
        leftPadding = paddingLeft.toFloat()
        setPadding((leftPadding + labelWidth).toInt(), paddingTop, paddingRight, paddingBottom)
        if (showArrow) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.library_arrow_right)
            drawable?.let {
                val width = DisplayUtils.dp2px(context, 12).toInt()
                // The arrow is 12dp tall and half as wide.
                it.setBounds(0, 0, width / 2, width)
                compoundDrawablePadding = DisplayUtils.dp2px(context, 8).toInt()
                // Replaces only the right drawable and keeps any left, top and bottom ones.
                setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                    it, compoundDrawables[3])
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!TextUtils.isEmpty(labelText)) {
            // The label uses the first text line's baseline, so it lines up with that line.
            canvas.drawText(labelText!!, leftPadding, baseline.toFloat(), labelPaint)
        }
    }
}
