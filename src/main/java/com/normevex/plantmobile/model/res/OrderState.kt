/*
 * Pairs an order's status string with its item commodities string.
 */
package com.normevex.plantmobile.model.res

data class OrderState(
    val orderStatus: String,
    val orderItemCommodities: String
)
