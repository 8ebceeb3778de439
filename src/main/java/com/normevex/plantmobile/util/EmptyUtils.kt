/*
 * Runs a callback only when data is present: non-null for single values, and non-empty for lists.
 * An optional filter copies its matches into a new list.
 */
package com.normevex.plantmobile.util

object EmptyUtils {
    fun <T> isNotEmpty(data: T?, block: (T) -> Unit) {
        if (data == null) {
            return
        }
        block(data)
    }

    fun <T> filterEmptyOrNull(data: ArrayList<T>?, block: (ArrayList<T>) -> Unit) {
        if (data == null || data.isEmpty()) {
            return
        }
        block(data)
    }

    fun <T> filterEmptyOrNull(data: List<T>?, filter: (T) -> Boolean, block: (ArrayList<T>) -> Unit) {
        if (data == null || data.isEmpty()) {
            return
        }
        val filterData = ArrayList<T>()
        data.forEach {
            if (filter(it)) {
                filterData.add(it)
            }
        }
        // When nothing passes the filter, the block is skipped, just as for empty input.
        if (filterData.isNotEmpty()) {
            block(filterData)
        }
    }

}
