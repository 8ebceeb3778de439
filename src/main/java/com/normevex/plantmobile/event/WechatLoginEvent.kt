package com.normevex.plantmobile.event

/**
 * Posted by WXEntryActivity with the code of a successful WeChat login.
 */
data class WechatLoginEvent(val code: String?)
