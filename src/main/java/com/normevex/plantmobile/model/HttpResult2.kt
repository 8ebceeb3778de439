/*
 * Gson response envelope shaped like HttpResult, but success comes from the nullable State flag
 * instead of the code.
 */
package com.normevex.plantmobile.model

import com.google.gson.annotations.SerializedName
import com.lorvinix.http.HttpResponseModel

data class HttpResult2<D>(
    @SerializedName(value = "code", alternate = ["Code"])
    @get:JvmName("getCode_2")
    val code: Int,
    @SerializedName(value = "message", alternate = ["Message"])
    @JvmField
    val message: String?,
    @JvmField
    val data: D?,
    val State: Boolean?
) : HttpResponseModel<D> {
    override fun getData(): D? {
        return data
    }

    /**
     * A null or false State means failure, whatever the code is.
     */
    override fun isSucceed(): Boolean {
        return true == State
    }

    override fun getCode(): String {
        return code.toString()
    }

    /**
     * A null message becomes an empty string.
     */
    override fun getMessage(): String {
        return message ?: ""
    }

}
