package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * A course sign-up was made; the view models that return it from getEvent() reload.
 */
class CourseSignUpEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = CourseSignUpEvent()

        fun instance() = instance
    }
}
