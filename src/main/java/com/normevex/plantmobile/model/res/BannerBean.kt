/*
 * Holds one banner entry and implements IBanner by using url as the image. The companion object
 * defines the type codes as strings.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.IBanner

data class BannerBean(
    val httpAddress: String?,
    val jump: String,
    val name: String,
    val url: String,
    val appJumpType: String?,
    val appJumpUrl: String?
) : IBanner {
    /**
     * The banner image is always url, never httpAddress or appJumpUrl.
     */
    override val imageUrl: String
        get() = url

    /**
     * These codes are strings, so any comparison must match text such as "10", not numbers.
     */
    companion object {
        const val TYPE_H5 = "1"
        const val TYPE_HTML = "2"
        const val TYPE_ACTIVITY = "3"
        const val TYPE_COURSE = "30"
        const val TYPE_PRODUCT_DETAIL = "20"
        const val TYPE_COURSE_DETAIL = "40"
        const val TYPE_VIDEO_DETAIL = "50"
        const val TYPE_DOCUMENT = "60"
        const val TYPE_DOCUMENT_DETAIL = "70"
        const val TYPE_DYNAMIC = "80"
        const val TYPE_DYNAMIC_DETAIL = "90"
        const val TYPE_ACTIVITY_NEW = "110"

        const val TYPE_COMMUNITY = "100"

        const val TYPE_LCLB = "10"

    }
}
