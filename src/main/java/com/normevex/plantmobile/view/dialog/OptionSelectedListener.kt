/*
 * Callback through which OptionDialog hands back the option the user tapped.
 */
package com.normevex.plantmobile.view.dialog

interface OptionSelectedListener<T> {
    fun optionSelected(t: T)
}
