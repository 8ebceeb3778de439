/*
 * Contract a response body implements so callers can read its payload, code, message and success
 * flag.
 */
package com.lorvinix.http

interface HttpResponseModel<D> {
    /**
     * 数据
     */
    fun getData(): D?

    /**
     * 错误码
     */
    fun getCode(): String

    /**
     * 错误消息
     */
    fun getMessage(): String

    /**
     * 是否请求成功
     */
    fun isSucceed(): Boolean
}
