/*
 * Holds one studied chapter with its course, sub-chapters and viewing times, plus a mutable expand
 * flag.
 */
package com.normevex.plantmobile.model.res

import java.util.ArrayList

data class StudyHistory(
    val chapterDuringTime: Double?,
    val chapterId: String,
    val chapterName: String,
    val children: ArrayList<CourseChapter>?,
    val courseId: String,
    val courseName: String,
    val iosChapterDuringTime: String,
    val iosViewingTime: String,
    val teacherName: String,
    val userAvatarURL: Any,
    val viewingTime: Double?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var expand: Boolean = false
}
