package com.lorvinix.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when [visible] is true, GONE otherwise.
 */
fun View.visibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("visibilityView")
fun visibility(view: View, visible: Boolean) = view.visibility(visible)

/**
 * 中划线
 */
fun TextView.strikeThru() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

/**
 * The text without leading and trailing blanks.
 */
fun TextView.string(): String = text?.toString()?.trim() ?: ""

val TextView.string: String
    get() = string()

/**
 * Hides the soft keyboard of the focused view, or of the window when nothing has focus.
 */
fun Activity.hideSoftInput() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

fun Fragment.hideSoftInput() {
    activity?.hideSoftInput()
}

@JvmName("hideSoftInputOf")
fun hideSoftInput(activity: Activity) = activity.hideSoftInput()

@JvmName("hideSoftInputOf")
fun hideSoftInput(fragment: Fragment) = fragment.hideSoftInput()

/**
 * A vertical list, or a grid of [spanCount] columns when [spanCount] is above 1.
 */
fun RecyclerView.init(adapter: RecyclerView.Adapter<*>, spanCount: Int = 1) {
    layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
    this.adapter = adapter
}
