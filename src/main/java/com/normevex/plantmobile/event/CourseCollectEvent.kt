package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A course was collected or uncollected; the view models that return it from getEvent() reload.
 */
class CourseCollectEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = CourseCollectEvent()

        fun instance() = instance
    }
}
