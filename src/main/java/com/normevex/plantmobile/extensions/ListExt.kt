/*
 * Builds new ArrayLists by trimming a list to a count or splitting it into fixed-size chunks.
 */
package com.normevex.plantmobile.extensions

/**
 * 裁剪出新的 ArrayList
 * 超过 count 时只保留前 count 个元素
 * @param count
 */
fun <T> ArrayList<T>.cut(count: Int): ArrayList<T> {
    // Returns the receiver itself when it fits, so the result may be the same instance.
    return if (this.size > count) {
        arrayListOf<T>().also {
            it.addAll(subList(0, count))
        }
    } else this
}

/**
 * 数组分组
 * @param groupSize
 */
fun <T> ArrayList<T>.group(groupSize: Int): ArrayList<ArrayList<T>> {
    if (this.size == 0) {
        return arrayListOf()
    }
    // A list of groupSize or fewer is wrapped as is, not copied.
    if (size <= groupSize) {
        return arrayListOf(this)
    }
    val arrays = arrayListOf<ArrayList<T>>()
    var start = 0
    var end = 0
    // end always equals start at the top of the loop. For example, size 5 with groupSize 2 gives
    // [0,2), [2,4) and [4,5).
    while (start < size) {
        val next = start + groupSize
        if (next < size) {
            end += groupSize
        } else {
            end = size
        }
        val array = arrayListOf<T>().also {
            it.addAll(subList(start, end))
        }
        arrays.add(array)
        start = next
    }
    return arrays

}
