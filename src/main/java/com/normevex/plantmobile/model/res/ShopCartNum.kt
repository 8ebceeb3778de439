/*
 * Holds cart item counts by kind; each count may be null.
 */
package com.normevex.plantmobile.model.res

data class ShopCartNum(
    val ordinaryCount: Int?,
    val sparePartCount: Int?,
    val trainCourseCount: Int?
)
