package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * The exam list changed; the view models that return it from getEvent() reload.
 */
class ExamListEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = ExamListEvent()

        fun instance() = instance
    }
}
