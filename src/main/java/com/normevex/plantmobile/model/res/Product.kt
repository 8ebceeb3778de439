/*
 * Exposes a product through ISpu: title, picture and SPU id prefer its own fields and fall back to
 * the nested Spu, while subtitle and price come only from that Spu.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.ISpu

data class Product(
    val commodityName: String?,
    val commoditySpuId: String?,
    val commoditySpuVo: Spu?,
    val commodityUrl: String?
) : ISpu {
    override val pic: String?
        get() = commodityUrl ?: commoditySpuVo?.pic

    override val title: String?
        get() = commodityName ?: commoditySpuVo?.title

    override val subtitle: String?
        get() = commoditySpuVo?.subtitle

    override val originalPrice: CharSequence?
        get() = commoditySpuVo?.originalPrice

    /**
     * Null when both commoditySpuId and commoditySpuVo are null.
     */
    override val spuId: String?
        get() = commoditySpuId ?: commoditySpuVo?.spuId

}
