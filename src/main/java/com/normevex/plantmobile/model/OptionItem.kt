/*
 * Option entry that serves both BaseOption and BaseMultiOption: the shown text is text, and
 * selection reads or writes the mutable selected flag.
 */
package com.normevex.plantmobile.model

class OptionItem(
    val code: String,
    val text: String,
    var selected: Boolean = false
) :
    BaseOption, BaseMultiOption {
    override val showText: String
        get() = text

    override fun optionSelected() = selected

    override fun setOptionSelect(select: Boolean) {
        selected = select
    }
}
