package com.lorvinix.view.listener

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Click and text listeners. A click is taken at most once per interval (500 ms unless given), so
 * a double tap does not run an action twice.
 */
object RxView {

    private const val DEFAULT_INTERVAL = 500L

    fun click(view: View, block: () -> Unit) = click(view, DEFAULT_INTERVAL, block)

    fun click(view: View, interval: Long, block: () -> Unit) {
        var lastTime = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastTime == 0L || now - lastTime >= interval) {
                lastTime = now
                block()
            }
        }
    }

    fun click(view: View, listener: View.OnClickListener) = click(view, DEFAULT_INTERVAL, listener)

    fun click(view: View, interval: Long, listener: View.OnClickListener) =
        click(view, interval) { listener.onClick(view) }

    /**
     * Passes [value] to [block] on each click.
     */
    fun <T> click(view: View, interval: Long, value: T, block: (T) -> Unit) =
        click(view, interval) { block(value) }

    /**
     * [block] gets the whole text after every change.
     */
    fun textChange(view: TextView, block: (String) -> Unit) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                block(s?.toString() ?: "")
            }
        })
    }
}
