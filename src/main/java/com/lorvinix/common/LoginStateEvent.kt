package com.lorvinix.common

/**
 * Raised after a login or logout; BaseFragment calls loginStateChanged on its next onResume.
 */
class LoginStateEvent private constructor() : BaseEvent() {

    companion object {
        private val INSTANCE = LoginStateEvent()

        fun instance() = INSTANCE
    }
}
