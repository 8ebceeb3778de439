/*
 * Holds one live or paid course and turns its raw codes into yes-or-no checks for display and
 * enrollment. The type, status, registration status and student status are each compared against
 * the companion constants, and enableRegister combines the finished and not-registered checks. As
 * an IBanner it supplies imageUrl from carouselUrl. The mutable ad flag is read through isAd.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.IBanner
import java.io.Serializable
import java.math.BigDecimal

/**
 * 直播/付费课 结构
 */
data class LiveColumn(val id                : String?,                  // 课程Id
                      val liveTime          : String?,                  // 直播日期
                      val marks             : String?,                  // 讲师语录
                      val registrStatus     : String?,                  // 报名状态 - REGISTER_STATE_SUCCEED/REGISTER_STATE_NOT/REGISTER_STATE_REVIEW/REGISTER_STATE_REVIEW_2
                      val status            : Int,                      // 课程状态 - COURSE_STATE_NOT_START/COURSE_STATE_LIVING/COURSE_STATE_FINISHED
                      val teacherName       : String?,                  // 主讲人
                      val title             : String?,                  // 课程标题
                      val type              : Int,                      // 1直播 2付费课
                      val url               : String?,                  // 播放链接
                      val carouselUrl       : String?,                  // 图片链接
                      val sellingPrice      : Double?,                  // 售价
                      val activityPrice     : Double?,                  // 活动价
                      val paymentTime       : String?,                  // 开始时间
                      val qualification     : Int,                      // 1需要考核
                      val trailerContent    : String?,                  // 当前课程介绍
                      val studentId         : String?,                  // 学员Id
                      val studentStatus     : String?,                  // 学员报名状态
                      val trainPeriodsForms : ArrayList<String>?) : IBanner, Serializable
{
    companion object {
        const val TYPE_LIVE                 = 1                         // 直播课
        const val TYPE_COLUMN               = 2                         // 付费课

        /**
         * Status codes are matched against status; isFinished looks at status alone for any type,
         * while isLiving also requires the live type.
         */
        const val COURSE_STATE_NOT_START    = 0                         // 未开始
        const val COURSE_STATE_LIVING       = 1                         // 直播中
        const val COURSE_STATE_FINISHED     = 2                         // 直播结束

        /**
         * Registration codes are strings compared with registrStatus and studentStatus; "2" and
         * "4" both mean awaiting review, and only "3" counts as not registered.
         */
        const val REGISTER_STATE_SUCCEED    = "1"                       // 报名成功
        const val REGISTER_STATE_NOT        = "3"                       // 未报名
        const val REGISTER_STATE_REVIEW     = "2"                       // 等待审核
        const val REGISTER_STATE_REVIEW_2   = "4"                       // 等待审核
    }

    // Declared in the body, so ad is left out of the data class's equals, hashCode, copy and
    // toString and resets to false on copy.
    var ad      = false

    fun isAd() = ad

    // A null carouselUrl becomes "" because the override is a non-null String.
    override val imageUrl: String
        get() = carouselUrl ?: ""

    /**
     * 当前课程类型是否为直播
     */
    val isLive get()            = TYPE_LIVE == type

    /**
     * 当前课程是否为付费课
     */
    val isColumn get()          = TYPE_COLUMN == type

    /**
     * 当前课程状态(直播课)是否为直播中
     */
    fun isLiving()              = TYPE_LIVE == type && COURSE_STATE_LIVING == status

    /**
     * 是否已结束
     */
    fun isFinished()            = COURSE_STATE_FINISHED == status

    /**
     * 是否未报名
     */
    fun isNotRegister()         = REGISTER_STATE_NOT == registrStatus

    /**
     * 是否已经报名成功
     */
    fun isRegisterSucceed()     = REGISTER_STATE_SUCCEED == registrStatus

    /**
     * 是否可以报名
     */
    fun enableRegister()        = !isFinished() && isNotRegister()

    /**
     * 当前课程是否免费
     */
    fun isFree() : Boolean {
        // Starting at true makes every course that is not a paid course free, whatever its prices.
        var free = true

        if(isColumn){
            // Only activityPrice decides, and a null price counts as 0.0; compareTo ignores scale,
            // so 0.0 gives free and 9.9 gives not free, while sellingPrice is never consulted.
            free = BigDecimal.ZERO.compareTo(BigDecimal.valueOf(activityPrice ?: 0.0)) == 0
        }

        return free
    }

    /**
     * 通过索引获取期次，越界时返回空字符串
     */
    fun getPeriodByIndex(index: Int): String {
        // For an empty list the range is 0..-1 and matches nothing, so any index, like any
        // negative one, yields "".
        return if(trainPeriodsForms != null && index in 0..(trainPeriodsForms.size - 1)){
            trainPeriodsForms[index]
        }else{
            ""
        }
    }

    /**
     * 是否需要考核
     */
    fun requireCertification() = 1 == this.qualification

    /**
     * 是否已取消
     */
    val isCanceled get() = REGISTER_STATE_NOT == studentStatus
}
