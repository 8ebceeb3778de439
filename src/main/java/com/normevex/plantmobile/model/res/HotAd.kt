/*
 * Holds one advertised commodity and exposes it as an IBanner, with photoUrl as its image.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.IBanner

data class HotAd(
    val commodityName: String,
    val commoditySpuId: String,
    val describe: Any,
    val hotCommodityAdvertisementId: String,
    val mobiled: Boolean,
    val photoUrl: String,
    val photoed: Boolean,
    val sort: Int,
    val used: Boolean
) : IBanner{
    /**
     * A getter with no backing field, so each read returns the current photoUrl.
     */
    override val imageUrl get() = photoUrl
}
