/*
 * Gson fills data from either a "data" or a "dataList" JSON key.
 */
package com.normevex.plantmobile.model

import com.google.gson.annotations.SerializedName

data class ListPaged<T>(
    @SerializedName(value = "data", alternate = ["dataList"]) val data: ArrayList<T>
)
