/*
 * Response model holding one promotion's count, id and a nullable commodity list.
 */
package com.normevex.plantmobile.model.res

data class ActivityBean (
    val promotionCount: Int,
    val promotionId: String,
    val commodityList: ArrayList<Spu>?
)
