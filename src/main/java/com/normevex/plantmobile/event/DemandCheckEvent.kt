package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * An acceptance sheet of an outsourced demand changed; the view models that return it from getEvent() reload.
 */
class DemandCheckEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = DemandCheckEvent()

        fun instance() = instance
    }
}
