/*
 * Recursive category node whose children list may be null rather than empty.
 */
package com.normevex.plantmobile.model.res

data class Category(
    val foregroundCategoryId: String,
    val name: String,
    val fileUrl: String,
    val children: ArrayList<Category>?,
)
