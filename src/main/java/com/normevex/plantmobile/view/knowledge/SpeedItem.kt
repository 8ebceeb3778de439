package com.normevex.plantmobile.view.knowledge

/**
 * @ Description:    速度
 */
data class SpeedItem(
    val speed: Float,
    val speedS: String,
    var select: Boolean = false
)
