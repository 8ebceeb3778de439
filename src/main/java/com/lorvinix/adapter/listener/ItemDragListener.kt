package com.lorvinix.adapter.listener

/**
 * Told by [ItemTouchCallback] each time a dragged item passes another.
 */
interface ItemDragListener {
    fun dragged(fromPosition: Int, toPosition: Int)
}
