/*
 * Contract the host app implements to give the base URL, judge errors and responses, and adjust
 * the OkHttp client builder.
 */
package com.lorvinix

import com.lorvinix.http.HttpResponseModel
import okhttp3.OkHttpClient

/**
 * 定义 Http 处理相关的逻辑
 */
interface HttpHandler {

    fun getBaseUrl(): String

    fun handleError(t: Throwable): Boolean

    fun <T : HttpResponseModel<*>> handleResponse(t: T): Boolean

    fun handleOkhttp(okHttpClientBuilder: OkHttpClient.Builder)
}
