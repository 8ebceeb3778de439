/*
 * Holds one expert's reply record for a field and joins its attached attribute values into a
 * single space-separated keyword string.
 */
package com.normevex.plantmobile.model.res

data class ExpertFieldRepliyVo(
    val createTime: String,
    val expertIntroduction: String,
    val expertScore: Double,
    val fieldSort: Double,
    val fieldTypeId: String,
    val fileVideoTypeAttributeEntityList: List<FileVideoTypeAttributeEntity>?,
    val id: String,
    val modifyTime: String,
    val modifyUser: String,
    val name: String,
    val parentIds: String,
    val popular: Boolean,
    val questionCount: Double,
    val replyCount: Double,
    val used: Boolean,
    val userAvatarUrl: String,
    val userId: String
){
    /**
     * 所有关键字
     */
    val desc: String get() {
        val sb = StringBuilder()
        // A null list skips the loop, so desc comes out as an empty string.
        fileVideoTypeAttributeEntityList?.forEach { fileVideoTypeAttributeEntity ->
            sb.append(fileVideoTypeAttributeEntity.typeAttributeValue).append(" ")
        }
        return if (sb.isNotEmpty()){
            // Each value is followed by one space, so dropping the last character removes only the
            // trailing one: "a " plus "b " gives "a b".
            sb.substring(0, sb.length - 1)
        }else {
            sb.toString()
        }
    }
}
