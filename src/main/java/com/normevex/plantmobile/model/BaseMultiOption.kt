/*
 * Contract for an option with display text and a selection state that callers can read and set.
 */
package com.normevex.plantmobile.model

interface BaseMultiOption {
    fun optionSelected(): Boolean
    fun setOptionSelect(select: Boolean)
    val showText: String
}
