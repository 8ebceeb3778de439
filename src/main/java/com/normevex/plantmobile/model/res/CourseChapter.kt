package com.normevex.plantmobile.model.res

/**
 * 章节目录实体
 */
data class CourseChapter(val chapterId: String?, val chapterName: String?, val children: ArrayList<CourseChapter>?, val iosViewingTime: String?, val viewingTime: Double?) {

    /**
     * 是否展开，默认false
     */
    var expand : Boolean = false
}
