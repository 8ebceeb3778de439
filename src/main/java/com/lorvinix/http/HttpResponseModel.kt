package com.lorvinix.http

/**
 * Success comes from isSucceed(), not from code; each implementation decides what counts as
 * success.
 */
interface HttpResponseModel<D> {
    /**
     * 数据
     */
    val data: D

    /**
     * 错误码
     */
    val code: String

    /**
     * 错误消息
     */
    val message: String

    /**
     * 是否请求成功
     */
    fun isSucceed(): Boolean
}
