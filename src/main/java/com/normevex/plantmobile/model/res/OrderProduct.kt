/*
 * Carries one product line of an order: goods pricing and quantity plus delivery and logistics
 * tracking, Serializable so it can travel through Java serialization.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

/**
 * Only goodsSpuId is non-nullable; every other field may be null.
 */
data class OrderProduct(
    val discount: Double?,
    val goodsCostPrice: Double?,
    val goodsModel: String?,
    val goodsMoney: Double?,
    val goodsName: String?,
    val goodsNum: Int?,
    val goodsSkuId: String?,
    val goodsSpuId: String,
    val goodsUrl: String?,
    val money: Double?,
    val sellingPrice: Double?,
    val deliveryStatus: String?,
    val logisticsCompanyName: String?,
    val logisticsCompanyCode: String?,
    val logisticsNumber: String?,
    val logisticsNodeStatus: String?,
    val deliveryCode: String?,
    val deliveryStatusText: String?,
    val logisticsTypeText: String?,
    val receiverPhone: String?
):Serializable
