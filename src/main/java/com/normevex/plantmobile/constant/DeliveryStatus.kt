package com.normevex.plantmobile.constant

/**
 * Delivery status codes of an order (20 and 30 count as delivered); an unknown code has no
 * description.
 */
object DeliveryStatus {
    private val DESC = mapOf(
        "10" to "待发货",
        "20" to "部分发货",
        "30" to "全部发货"
    )

    fun getDesc(status: String): String = DESC[status] ?: ""
}
