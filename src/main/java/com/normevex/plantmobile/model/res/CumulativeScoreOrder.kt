/*
 * Holds one points-redemption order as received and turns its numeric status code into a Chinese
 * display label, using the code constants kept in the companion object.
 */
package com.normevex.plantmobile.model.res

data class CumulativeScoreOrder(
    val commodityName: String,
    val count: Int,
    val createTime: String,
    val id: String,
    val infoUrl: String,
    val integral: String,
    val logisticsCode: String,
    val orderAddress: String,
    val orderCode: String,
    val shipped: Int,
    val status: String,
    val thumbnailUrl: String,
    val toBeShipped: Int
){
    companion object{
        const val WAIT_HANDLE = "0"
        const val HANDLED = "1"
        const val DELIVERED = "2"
        const val CANCELED = "3"
        const val RECEIVED = "4"
        const val FINISHED = "5"

    }

    /**
     * Any status outside "0" through "5" yields an empty label, so callers get blank text rather
     * than an error.
     */
    val state:String
        get() = when(status){
            WAIT_HANDLE -> "待受理"
            HANDLED -> "已受理"
            DELIVERED -> "已发货"
            CANCELED -> "已取消"
            RECEIVED -> "已收货"
            FINISHED -> "已完成"
            else->""
        }
}
