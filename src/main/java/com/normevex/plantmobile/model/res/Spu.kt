/*
 * Maps a product record from a response onto the ISpu contract, deriving its picture, title and
 * shown price from raw fields rather than storing them.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.ISpu
import com.normevex.plantmobile.util.StringUtils

/**
 * Of the price fields, only minPrice and isSellingPriceExpire feed originalPrice; a null
 * isSellingPriceExpire counts as not expired.
 */
data class Spu(
    val code: String,
    val commodityType: String?,
    val enabled: Boolean,
    val fileInfo: FileInfo?,
    val inquirySheetCount: Int,
    val keyword: String,
    val madeInChina: Boolean,
    val minPrice: Double?,
    val name: String,
    val resourceCode: String,
    val serviceGuaranteesType: String,
    override val spuId: String,
    val status: Int,
    override val subtitle: String,
    val supplyCommodityCode: String,
    val sellingPrice: Double?,
    val fileUrl: String?,
    val promotionSalePrice: Double?,
    val promotionId: String?,
    val isSellingPriceExpire: Boolean?
) : ISpu {
    /**
     * A direct fileUrl wins over the nested fileInfo one; the result is null only when both are
     * missing.
     */
    override val pic: String?
        get() = fileUrl ?: fileInfo?.fileUrl

    override val title: String
        get() = name

    // Expired prices and non-standard items show "pending quote" instead of a price
    override val originalPrice: CharSequence?
        get() = if (isSellingPriceExpire == true || commodityType?.contains("非标询价品") == true) "待询价" else StringUtils.formatPrice(minPrice, false)
}
