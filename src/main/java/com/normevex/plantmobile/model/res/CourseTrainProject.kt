package com.normevex.plantmobile.model.res

import java.io.Serializable

/**
 * 课程学工培训项目数据
 */
data class CourseTrainProject(val boundFlag: String?,
                              val programId: String?,
                              val programName: String?,
                              var trainType: String?) : Serializable {

    /**
     * 是否选中，默认false
     */
    var selected = false
}
