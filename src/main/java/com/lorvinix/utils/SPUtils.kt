/*
 * Stores boolean flags in one private SharedPreferences file, opened by name on each call.
 */
package com.lorvinix.utils

import android.content.Context

/**
 * SharedPreferences 工具类
 */
object SPUtils {

    private const val FILE_NAME = "lorvinix_sp"

    private fun sp(context: Context) = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun get(context: Context, key: String, defValue: Boolean): Boolean =
        sp(context).getBoolean(key, defValue)

    fun put(context: Context, key: String, value: Boolean) {
        // apply saves in the background and returns at once.
        sp(context).edit().putBoolean(key, value).apply()
    }
}
