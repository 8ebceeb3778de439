/*
 * Holds one group listing's fields and turns both of its prices into display text each time they
 * are read.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.util.StringUtils

data class GroupBean(
    var activityId: String,
    var groupCommodityId: Any,
    var isCommunityGroup: Int,
    var sellingPrice: Double,
    var skuGroupPrice: Double?,
    var skuId: String,
    var sort: Any,
    var spuFileUrl: String,
    var spuId: String,
    var spuName: String,
    var subtitle: String,
    var title: String,
    var type: Int
){
    /**
     * This is a getter, not a stored value, so a changed skuGroupPrice shows up at once, null
     * included.
     */
    val groupPrice: CharSequence? get() = StringUtils.formatPrice(skuGroupPrice) //拼团价
    val price: String get() = StringUtils.simpleFormatPrice(sellingPrice)//原来价格
}
