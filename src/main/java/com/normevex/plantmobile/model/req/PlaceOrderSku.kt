/*
 * Serializable SKU line for an order, with a Gson-based parser that turns a JSON string into an
 * instance or null.
 */
package com.normevex.plantmobile.model.req

import android.text.TextUtils
import com.google.gson.Gson
import java.io.Serializable

data class PlaceOrderSku(
    val goodsNum: Int,
    val goodsSkuId: String?,
    val goodsSpuId: String?,
    val orderSource: String?,
    var sellingPrice: String?
): Serializable {
    companion object{
        /**
         * Returns null for null or empty input, and for input that makes Gson throw.
         */
        fun parse(json: String?): PlaceOrderSku?{
            if (TextUtils.isEmpty(json)) {
                return null
            }
            var sku: PlaceOrderSku? = null
            try {
                sku = Gson().fromJson(json, PlaceOrderSku::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return sku
        }
    }
}
