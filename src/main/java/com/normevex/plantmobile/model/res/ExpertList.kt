/*
 * Groups a field's expert reply records, which may be null, with its expert articles and its
 * subscription and usage flags.
 */
package com.normevex.plantmobile.model.res

data class ExpertList(
    val expertFieldRepliyVoList: ArrayList<ExpertFieldRepliyVo>?,
    val expertUserArticleVos: ArrayList<ExpertUserArticleVo>,
    val fieldName: String,
    val fieldRootnoded: Boolean,
    val fieldSort: Double,
    val id: String,
    val subscribed: Boolean,
    val used: Boolean
)
