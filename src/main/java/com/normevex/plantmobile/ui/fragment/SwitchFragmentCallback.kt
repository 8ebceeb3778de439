/*
 * Declares three switch callbacks that a host implements to move between company and personal
 * modes.
 */
package com.normevex.plantmobile.ui.fragment

interface SwitchFragmentCallback {
    fun switch2Company()
    fun switch2Personal()
    fun selfSwitch()
}
