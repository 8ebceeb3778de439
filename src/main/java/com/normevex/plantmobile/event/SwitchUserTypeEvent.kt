package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * The user switched between company and personal account; the view models that return it from getEvent() reload.
 */
class SwitchUserTypeEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = SwitchUserTypeEvent()

        fun instance() = instance
    }
}
