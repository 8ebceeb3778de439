/*
 * Holds a file name, a video name and totalId, all nullable, with no behaviour.
 */
package com.normevex.plantmobile.model.res.train

data class RelatedDocument(
    val fileName: String?,
    val fileVideoName: String?,
    val totalId: String?
)
