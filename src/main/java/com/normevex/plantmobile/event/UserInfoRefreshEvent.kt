package com.normevex.plantmobile.event

import com.lorvinix.common.BaseEvent

/**
 * The user info should be loaded again; the view models that return it from getEvent() reload.
 */
class UserInfoRefreshEvent private constructor() : BaseEvent() {
    companion object {
        private val instance = UserInfoRefreshEvent()

        fun instance() = instance
    }
}
