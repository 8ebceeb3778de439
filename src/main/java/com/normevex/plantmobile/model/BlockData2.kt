/*
 * Pairs an integer type with a single item, and two instances count as equal when their toString
 * outputs match.
 */
package com.normevex.plantmobile.model

data class BlockData2<D>(
    val type: Int, val data: D
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return this.toString() == other.toString()
    }
}
