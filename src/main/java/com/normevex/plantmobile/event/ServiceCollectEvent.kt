package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A service was collected or uncollected; the view models that return it from getEvent() reload.
 */
class ServiceCollectEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = ServiceCollectEvent()

        fun instance() = instance
    }
}
