package com.normevex.plantmobile.constant

/**
 * Order status codes (see OrderListActivity's tabs); an unknown code has no description.
 */
object OrderStatus {
    private val DESC = mapOf(
        "10" to "待确认",
        "50" to "待发货",
        "60" to "部分发货",
        "70" to "全部发货",
        "80" to "已完成",
        "90" to "已取消"
    )

    fun getDesc(status: String): String = DESC[status] ?: ""
}
