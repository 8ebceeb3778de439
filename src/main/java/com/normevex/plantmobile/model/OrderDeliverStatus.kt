/*
 * Serializable delivery status of an order, joining carrier details with the shipped products and
 * offering a shipped check and an item total.
 */
package com.normevex.plantmobile.model

import android.text.TextUtils
import com.normevex.plantmobile.model.res.OrderProduct
import java.io.Serializable

data class OrderDeliverStatus(
    val logisticsNumber: String,
    val logisticsCompanyName: String,
    val logisticsCompanyCode: String?,
    val logisticsNodeStatus: String?,
    val logisticsTypeText: String?,
    val address: String?,
    val receiverPhone: String?,
    val productList: ArrayList<OrderProduct>?
) : Serializable {
    /**
     * True only when both the tracking number and the carrier name are non-empty.
     */
    fun delivered(): Boolean {
        return !TextUtils.isEmpty(logisticsNumber) && !TextUtils.isEmpty(logisticsCompanyName)
    }

    /**
     * Sums goodsNum across productList with null counts as 0, so goods of 2 and null give 2, and a
     * null list gives 0.
     */
    val totalCount: Int get() {
        var totalCount = 0
        productList?.forEach {
            totalCount += it.goodsNum ?: 0
        }
        return totalCount
    }
}
