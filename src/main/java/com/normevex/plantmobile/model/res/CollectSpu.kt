/*
 * Adapts a collected product record to ISpu, supplying its image, price text and SPU id.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.ISpu
import com.normevex.plantmobile.util.StringUtils

data class CollectSpu(
        val id: String?,
        override val title: String,
        val sellingPrice: Double?,
        val fileUrl: String?,
        val promotionSalePrice: Double?,
        val promotionId: String?,
        val model: String?,
        val commodityType: String?,
        val skuId: String?,
        private val rawSpuId: String?,
        val isSellingPriceExpire: Boolean?) : ISpu {
    override val subtitle: String
        get() = ""
    override val pic: String?
        get() = fileUrl
    override val originalPrice: CharSequence?
        get() = if (isSellingPriceExpire == true || commodityType?.contains("非标询价品") == true) "待询价" else StringUtils.formatPrice(sellingPrice, false)
    override val spuId: String
        get() = rawSpuId ?: ""
}
