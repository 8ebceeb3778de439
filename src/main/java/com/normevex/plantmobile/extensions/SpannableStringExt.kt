/*
 * Builder helpers that append clickable colored text and newlines, each returning the same builder
 * for chaining.
 */
package com.normevex.plantmobile.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun SpannableStringBuilder.appendLink(
    text: String,
    color: Int,
    click: () -> Unit
): SpannableStringBuilder {
    // The old length marks where the appended link text begins.
    val start = length
    this.append(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            click.invoke()
        }

        // Replaces the default link look with the given color and no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }
    // INCLUSIVE_EXCLUSIVE lets text inserted at the link's start join it, but text added after its
    // end stays outside the link.
    setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.appendLine(): SpannableStringBuilder {
    return this.append("\n")
}

fun SpannableStringBuilder.appendLine(text: String): SpannableStringBuilder {
    return this.append(text).appendLine()
}
