/*
 * Holds a course sign-up request; most text fields default to empty strings, while post, price,
 * qualification, period number and the project list start null so they stay unset until filled.
 */
package com.normevex.plantmobile.model.req

import com.normevex.plantmobile.model.res.CourseTrainProject
import java.util.ArrayList

data class CourseSignUpReq(
    var liveCourseId: String = "",          // 课程id
    var liveCourseName: String = "",        // 课程名称
    var userId: String = "",                // 用户id
    var userName: String = "",              // 用户名
    var sex: String = "",                   // 性别
    var enterpriseName: String = "",        // 单位名称
    var post: String? = null,                      // 职位
    var mobile: String = "",                // 手机号
    var email: String = "",                 // 邮箱
    var address: String = "",               // 地址
    var postCode: String = "",              // 邮编
    var fileOssId: String = "",             // 文件标识ID
    var activityPrice: Double? = null,                // 支付价格
    var qualification: Int? = null,                  // 是否拥有相关资质 （1表示有资质，-1表示没有资质）
    var periodsNumber: String? = null,            // 期数数字
    var certProgramFormList: ArrayList<CourseTrainProject>? = null   // 课程列表
) {
    /**
     * Declared outside the constructor, so the generated equals, hashCode, toString and copy
     * ignore it, and every new instance starts as free.
     */
    var isFree: Boolean = true
}
