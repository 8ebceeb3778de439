/*
 * Stops the refresh gesture from taking over horizontal swipes. During interception, once a move
 * goes farther sideways than both the touch slop and its vertical distance, the view stops
 * intercepting for the rest of that gesture, so the child keeps it. Every other case falls through
 * to the parent's usual logic.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 *  这个用来解决，当存在ViewPager时，横向滑动页面时，也会跟随刷新
 *  使用时，将上面类型，换成当前即可
 */
class RefreshLayout2 : RefreshLayout {
    /**
     * This flag is set for one gesture and cleared on down, up or cancel.
     */
    private var isViewPager = false
    private var startX = 0F
    private var startY = 0F
    private var touchSlop = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isViewPager = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a gesture is marked horizontal, later moves skip the distance check.
                if (isViewPager) {
                    return false
                }
                val endX = event.x
                val endY = event.y
                val distanceX = kotlin.math.abs(startX - endX)
                val distanceY = kotlin.math.abs(startY - endY)
                // With a slop of 24px, a move of 30px across and 10px down counts as horizontal,
                // while 30px across and 40px down does not.
                if (distanceX > touchSlop && distanceX > distanceY) {
                    isViewPager = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isViewPager = false
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
