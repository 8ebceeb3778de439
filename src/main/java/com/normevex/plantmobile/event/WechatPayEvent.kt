package com.normevex.plantmobile.event

/**
 * Posted by WXPayEntryActivity when the WeChat payment of an order succeeded.
 */
data class WechatPayEvent(val orderId: String?)
