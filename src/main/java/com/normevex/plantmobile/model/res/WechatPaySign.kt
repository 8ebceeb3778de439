/*
 * Holds the WeChat payment signing fields.
 */
package com.normevex.plantmobile.model.res

/**
 * Every field is a nullable string, so callers must handle null.
 */
data class WechatPaySign(
        val appid: String?,
        val nonceStr: String?,
        val packageVal: String?,
        val partnerId: String?,
        val prepayId: String?,
        val sign: String?,
        val timestamp: String?
)
