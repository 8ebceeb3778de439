/*
 * Dictionary entry whose text fields are all nullable, while orderNum is required.
 */
package com.normevex.plantmobile.model.res

data class Dict(
    val code: String?,
    val name: String?,
    val remark: String?,
    val type: String?,
    val value: String?,
    val orderNum: Int
)
