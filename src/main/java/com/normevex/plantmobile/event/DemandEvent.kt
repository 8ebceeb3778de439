package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * An outsourced demand changed; the view models that return it from getEvent() reload.
 */
class DemandEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = DemandEvent()

        fun instance() = instance
    }
}
