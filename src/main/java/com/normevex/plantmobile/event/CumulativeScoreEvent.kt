package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * The points balance changed (an exchange was made); the view models that return it from getEvent() reload.
 */
class CumulativeScoreEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = CumulativeScoreEvent()

        fun instance() = instance
    }
}
