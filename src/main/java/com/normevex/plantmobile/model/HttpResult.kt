/*
 * Gson response envelope adapted to HttpResponseModel, and success means the code equals zero.
 */
package com.normevex.plantmobile.model

import com.google.gson.annotations.SerializedName
import com.lorvinix.http.HttpResponseModel

/**
 * The JSON keys match in lowercase or capitalized form.
 */
data class HttpResult<D>(
    @SerializedName(value = "code", alternate = ["Code"])
    @get:JvmName("getCode_2")
    val code: Int,
    @SerializedName(value = "message", alternate = ["Message"])
    @JvmField
    val message: String?,
    @JvmField
    val data: D?
) : HttpResponseModel<D> {
    override fun getData(): D? {
        return data
    }

    override fun isSucceed(): Boolean {
        return code == 0
    }

    /**
     * This overrides the interface's String getCode, and the Int property getter is renamed
     * getCode_2 to avoid the clash.
     */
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
