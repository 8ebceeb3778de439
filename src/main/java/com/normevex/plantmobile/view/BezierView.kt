/*
 * Draws a gradient-filled shape from the top edge down to a curved bottom edge. onMeasure rebuilds
 * the diagonal gradient for the measured size, and onDraw rebuilds the path each time from the
 * width and height stored there.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.normevex.plantmobile.R

class BezierView: View {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BezierView)
        // The fallbacks are the defaults declared below, because property initializers run before
        // this secondary constructor's body.
        arcHeight = ta.getDimension(R.styleable.BezierView_arcHeight, arcHeight)
        gradientEnd = ta.getColor(R.styleable.BezierView_gradientEnd, gradientEnd)
        ta.recycle()
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 3f
        path = Path()
    }

    private var path: Path
    private var arcHeight = 50.0f
    private var gradientEnd = Color.parseColor("#0079FF")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var width = 0f
    private var height = 0f
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth.toFloat()
        height = measuredHeight.toFloat()

        val shader = LinearGradient(0f, 0f, width, height, Color.parseColor("#2397F4"), gradientEnd, Shader.TileMode.CLAMP)
        paint.shader = shader
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.apply {
            reset()
            lineTo(0f, height - arcHeight)
            // The sides stop arcHeight above the bottom and the control point sits arcHeight below
            // it, so the curve's middle lands exactly on the bottom edge: height 200 and arcHeight
            // 50 give sides at 150, control at 250, middle at 200.
            quadTo(width / 2, height + arcHeight, width, height - arcHeight)
            lineTo(width, 0f)
            close()
        }
        canvas.drawPath(path, paint)
    }
}
