/*
 * Plain video record with path, titles, status, sticked flag and view and download counts; the
 * collection, time and uploader fields are nullable.
 */
package com.normevex.plantmobile.model.res

data class Video(
    val id: String,
    val path: String,
    val videoDownloadCount: Int,
    val videoStatus: Int,
    val videoSticked: Boolean,
    val videoTitle: String,
    val videoViewCount: Int,
    val collectionId: String?,
    val createTime: String?,
    val title: String?,
    val discribe: String?,
    val userAvatarURL: String?,
    val userNickname: String?
)
