/*
 * Holds one course purchase record and derives display text from it: a formatted price from
 * tradedPrice and an expiry message from loseTime.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.util.StringUtils

data class CourseBuyHistory(
    var boughtType: String?,
    var createTime: String?,
    var goodsId: String?,
    var goodsName: String?,
    var id: String?,
    var itemCategories: Int,
    var itemCategoriesChar: String?,
    var logisticsNumber: String?,
    var loseTime: String?,
    var tradedPrice: Double?,
    var url: String?
) {

    // 格式化后的订单价格
    val price: String?
        get() = StringUtils.simpleFormatPrice(tradedPrice)

    //到期提示
    val expiredTime: String?
        get() {
        if (itemCategories == 6) {
            return null  //分类6没有到期提示
        }
        // A leading minus marks days past expiry, so "-3" gives the expired text with 3, while "5"
        // gives 5 days remaining and null shows 0.
        return if (loseTime?.startsWith("-") == true) {
            "课程使用期限已过期" + loseTime!!.replace("-", "") + "天"
        } else {
            "课程还剩" + (loseTime ?: 0) + "天到期"
        }
    }

}
