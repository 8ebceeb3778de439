package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A solution was collected or uncollected; the view models that return it from getEvent() reload.
 */
class SolutionCollectEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = SolutionCollectEvent()

        fun instance() = instance
    }
}
