/*
 * Shows short toasts from either a string or a string resource, and does nothing when no context
 * is available.
 */
package com.lorvinix.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toast 工具类.
 */
object T {

    /**
     * Toast [msg].
     */
    fun show(context: Context?, msg: String?) {
        // A null or empty message is dropped rather than shown as a blank toast.
        if (context == null || TextUtils.isEmpty(msg)) {
            return
        }

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Toast [resId].
     */
    fun show(context: Context?, @StringRes resId: Int) {
        if (context == null) {
            return
        }

        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
