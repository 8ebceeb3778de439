package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * An order changed; the view models that return it from getEvent() reload.
 */
class OrderEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = OrderEvent()

        fun instance() = instance
    }
}
