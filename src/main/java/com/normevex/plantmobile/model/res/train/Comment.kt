/*
 * Carries one comment record as nullable values, with examine fields beside fileRepliy fields and
 * no behaviour beyond what a data class generates.
 */
package com.normevex.plantmobile.model.res.train

/**
 * Every property may be null, and four are typed Any?, so readers must null-check and cast before
 * use.
 */
data class Comment(
    val createTime: String?,
    val createUser: String?,
    val examineOpinion: String?,
    val examineTime: String?,
    val examineUser: String?,
    val examined: Int?,
    val fileRepliyAnonymous: Boolean?,
    val fileRepliyContent: String?,
    val fileRepliyId: String?,
    val fileRepliyIp: String?,
    val fileRepliyOriginalCommentid: Any?,
    val fileRepliyUserName: Any?,
    val fileRepliyUserid: String?,
    val fileRepliyVisible: Boolean?,
    val fileScore: Any?,
    val fileTitle: Any?,
    val id: String?,
    val modifyTime: String?,
    val modifyUser: String?,
    val status: Boolean?,
    val userAvatarURL: String?,
    val userNickname: String?
)
