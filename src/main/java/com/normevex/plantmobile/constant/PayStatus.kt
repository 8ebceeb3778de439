package com.normevex.plantmobile.constant

/**
 * Payment status codes of an order; an unknown code has no description.
 */
object PayStatus {
    private val DESC = mapOf(
        "20" to "待支付",
        "22" to "部分支付",
        "29" to "支付完成"
    )

    fun getDesc(status: String): String = DESC[status] ?: ""
}
