package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A product was collected or uncollected; the view models that return it from getEvent() reload.
 */
class ProductCollectEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = ProductCollectEvent()

        fun instance() = instance
    }
}
