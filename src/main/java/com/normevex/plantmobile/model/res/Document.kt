/*
 * Holds one document record: title, description, counts, scores, storage id and uploader details.
 */
package com.normevex.plantmobile.model.res

/**
 * Every property is nullable; only collectionDataId can be reassigned after construction.
 */
data class Document(
    val id: String?,
    var collectionDataId: String?,
    val createTime: String?,
    val discribe: String?,
    val fileCollectCount: Int?,
    val fileCommentCount: Int?,
    val fileDownloadCunt: Int?,
    val fileViewCount: Int?,
    val fileScore: Float?,
    val fileTitle: String?,
    val ossId: String?,
    val parentName: String?,
    val score: Int?,
    val userAvatarURL: String?,
    val userNickname: String?,
    val collectionId: String?,
    val title: String?
)
