/*
 * Pairs an integer type with a list of items, and two instances count as equal when their toString
 * outputs match.
 */
package com.normevex.plantmobile.model

data class BlockData<D>(val type: Int, val data: ArrayList<D>) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return this.toString() == other.toString()
    }
}
