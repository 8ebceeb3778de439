/*
 * Serializable shipping record in which the tracking number, carrier code, address and receiver
 * phone may each be null.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

data class LogisticsInfo(
    val logisticsNumber: String?,//快递单号
    val logisticsCompanyCode: String?,//快递公司编码
    val address: String?,//地址
    val receiverPhone: String?//收件人手机号
) : Serializable
