package com.normevex.plantmobile.view.listener

/**
 * Told by list adapters when the user changes an item's quantity or its checked state.
 */
interface InputChangeListener<T> {

    fun numChanged(t: T)

    fun checkChanged(t: T)
}
