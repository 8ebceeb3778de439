package com.normevex.plantmobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.normevex.plantmobile.R

class MaxHeightRecyclerView : RecyclerView {
    private var maximumHeight: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maximumHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maximumHeight, 0)
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 0 means the attribute was not set, so there is no cap.
        if (maximumHeight == 0) {
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        val size = MeasureSpec.getSize(heightSpec)
        val mode = MeasureSpec.getMode(heightSpec)
        // EXACTLY and AT_MOST specs already within the cap pass through unchanged. An UNSPECIFIED
        // spec bounds nothing whatever its size, so it is always capped.
        if (mode != MeasureSpec.UNSPECIFIED && size <= maximumHeight) {
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        // Only the size is capped and the original mode is kept, except that UNSPECIFIED becomes
        // AT_MOST. For example, AT_MOST 800 with a cap of 500 becomes AT_MOST 500, and UNSPECIFIED 0
        // becomes AT_MOST 500.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maximumHeight,
                if (mode == MeasureSpec.UNSPECIFIED) MeasureSpec.AT_MOST else mode))
    }

}
