package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * The shopping cart changed; the view models that return it from getEvent() reload.
 */
class RefreshShopCartEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = RefreshShopCartEvent()

        fun instance() = instance
    }
}
