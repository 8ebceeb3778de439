/*
 * Order response with amounts, status codes, items, invoices and addresses, plus helpers that turn
 * those fields into an item count and display labels.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.constant.OrderStatus

import java.util.ArrayList

data class Order(
    val addressId: String?,
    val discountAmount: Double?,
    val expressFee: Double?,
    val money: Double?,
    val orderId: String?,
    val orderSource: String?,
    val orderStatus: String?,
    val orderCode: String?,
    val payMoney: Double?,
    val totalPay: Double?,
    val payStatus: String?,//支付状态 20待支付 22部分支付 29支付完成
    val payType: String?,
    val totalSize: Int?,
    val userSign: Boolean?,
    val payOrderItemRefactoryVos: ArrayList<OrderProduct>?,
    val payInvoiceInfoRefactoryVos: ArrayList<Invoice>?,
    val sysUserAddressVos: ArrayList<Address>?
){
    //订单商品总数
    private var totalGoodsNum = 0
    /**
     * Sums goodsNum over the order items, counting null as 0 (for example 2, null and 3 give 5),
     * then caches the sum; a sum of 0 is recounted on every call.
     */
    fun getTotalGoodsNum(): Int {
        // The cache lives in the class body, so equals and copy() ignore it and a copy starts
        // again at 0.
        if (totalGoodsNum == 0) {
            if (payOrderItemRefactoryVos != null) {
                for (item in payOrderItemRefactoryVos) {
                    totalGoodsNum += item.goodsNum ?: 0
                }
            }
        }
        return totalGoodsNum
    }

    fun getStatus(): String {
        return OrderStatus.getDesc(orderStatus ?: "")
    }

    /**
     * Maps "20" to pending, "22" to partial and "29" to paid, returning an empty string for null
     * or any other code.
     */
    fun getPayStatusStr(): String {
        var statusName = ""
        when (payStatus) {
            "20" -> {
                statusName = "待支付"
            }
            "22" -> {
                statusName = "部分支付"
            }
            "29" -> {
                statusName = "支付完成"
            }
        }
        return statusName
    }
}
