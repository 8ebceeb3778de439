/*
 * A points product that shows its thumbnail as its banner image and keeps a mutable pick count,
 * which add and reduce move against the limit from getMaxExchangeCount.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.IBanner

data class CumulativeScoreProduct(
    val commodityCode: String,
    val commodityDescribe: String,
    val commodityName: String,
    val content: String,
    val id: String,
    val infoUrl: String,
    val needIntegral: Int,
    val thumbnailUrl: String,
    val commodityInventory: Int,
    val integralCommodityInventory: Int,
    val model: String?,
    val brandName: String?
):IBanner{

    override val imageUrl: String
        get() = thumbnailUrl

    var selectedCount = 0
    var isSelected = false

    // 获取最多可兑换的数量
    fun getMaxExchangeCount(totalCumulativeScore: Int): Int {
        // A zero price avoids dividing by zero and caps by stock alone; e.g. 250 points, price
        // 100, stock 5 gives 2.
        return if (needIntegral == 0) integralCommodityInventory
        else {
            minOf(totalCumulativeScore / needIntegral, integralCommodityInventory)
        }
    }

    // 增加数量
    fun add(totalCumulativeScore: Int): Boolean {
        // Tested before incrementing: with limit 2, count 0 to 1 returns true, 1 to 2 returns
        // false, yet the count still rises.
        val isNotMax = selectedCount + 1 < getMaxExchangeCount(totalCumulativeScore)
        selectedCount++
        return isNotMax
    }

    // 减少数量
    fun reduce() {
        if (selectedCount > 0) {
            selectedCount--
        }
    }
}
