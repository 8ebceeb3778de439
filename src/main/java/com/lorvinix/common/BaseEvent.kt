package com.lorvinix.common

/**
 * A "something changed" signal kept as a version number. change() raises the version; a reader
 * keeps the version it last saw and reloads when the current one differs (BaseViewModel does this
 * for the event its getEvent() returns, on every onResume).
 */
open class BaseEvent {

    var lastVersion = 0
        private set

    fun change() {
        lastVersion++
    }
}
