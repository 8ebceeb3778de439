/*
 * Holds one immutable article record: its text, counters, flags, and creation, change and review
 * details, with no logic of its own.
 */
package com.normevex.plantmobile.model.res

/**
 * All 31 properties are non-null and have no defaults, so each must be given. Counts are Double,
 * so a count of 3 reads as 3.0. Equality and copy cover every field.
 */
data class ExpertUserArticleVo(
    val articleAnonymous: Boolean,
    val articleCollectCount: Double,
    val articleCommentCount: Double,
    val articleCommentable: Boolean,
    val articleContent: String,
    val articleId: String,
    val articlePerfect: Boolean,
    val articleShowinlist: Boolean,
    val articleSticked: Boolean,
    val articleTitle: String,
    val articleViewCount: Double,
    val createTime: String,
    val createUser: String,
    val evaluated: Boolean,
    val examineOpinion: String,
    val examineTime: String,
    val examineUser: String,
    val examined: Double,
    val expertAcceptanced: Boolean,
    val expertId: String,
    val expertName: String,
    val id: String,
    val integraled: Boolean,
    val modifyTime: String,
    val modifyUser: String,
    val postsName: String,
    val questionCount: Double,
    val replyCount: Double,
    val replyPostContent: String,
    val userAvatarUrl: String,
    val videoAnonymousView: Boolean
)
