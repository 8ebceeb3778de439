package com.normevex.plantmobile.model.res

/**
 * 子系列
 */
data class Series(
    val seriesId: String,
    val name: String,
    val selected: Boolean = false
)
