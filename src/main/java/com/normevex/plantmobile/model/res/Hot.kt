/*
 * Groups three nullable lists (hot ads, best-seller categories and best-selling products); callers
 * must handle any of them being null.
 */
package com.normevex.plantmobile.model.res

data class Hot(
    val homeHotCommodityAdvertisementInfoVos: ArrayList<HotAd>?,
    val homeBestSellersTypeVos: ArrayList<HotCategory>?,
    val homeBestSellersVos: ArrayList<Product>?
) {
}
