/*
 * Adapts a plain range label to BaseOption, showing the label unchanged.
 */
package com.normevex.plantmobile.model.train

import com.normevex.plantmobile.model.BaseOption

class DateRange(
    val rangeText: String,
) : BaseOption {
    override val showText: String
        get() = rangeText
}
