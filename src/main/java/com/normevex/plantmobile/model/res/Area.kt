/*
 * Region record whose level, declared in the body, defaults to 0 and is excluded from equals,
 * hashCode and copy.
 */
package com.normevex.plantmobile.model.res

data class Area(
    val id: String,
    val name: String,
    val codeP: String?,
    val codeC: String?,
    val codeA: String?
) {
    var level: Int = 0

    companion object {
        const val LEVEL_P = 1
        const val LEVEL_C = 2
        const val LEVEL_A = 3
    }
}
