/*
 * Carries one course entry's fields; every field is nullable, so callers must handle missing
 * values.
 */
package com.normevex.plantmobile.model.res

data class Course(
    val collectionId:String?,
    val createTime:String?,
    val title:String?,
    val discribe:String?,
    val userAvatarURL:String?,
    val userNickname:String?,
    val courseUrl:String?
)
