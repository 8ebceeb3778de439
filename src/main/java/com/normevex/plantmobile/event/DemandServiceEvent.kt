package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A service record of an outsourced demand changed; the view models that return it from getEvent() reload.
 */
class DemandServiceEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = DemandServiceEvent()

        fun instance() = instance
    }
}
