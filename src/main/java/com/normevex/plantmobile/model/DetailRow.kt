/*
 * Serializable two-column text row in which each side has its own color and size defaults.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

/**
 * Colors are ARGB values converted with toInt, so 0XFF999999 becomes the negative Int -6710887.
 */
data class DetailRow(
    val left: String,
    val right: String?,
    val leftTextColor: Int = 0XFF999999.toInt(),
    val rightTextColor: Int = 0XFF333333.toInt(),
    val leftTextSize: Float = 14f,
    val rightTextSize: Float = 14f,
    val clickEnable: Boolean = false,
    val iconId: Int = -1
) : Serializable
