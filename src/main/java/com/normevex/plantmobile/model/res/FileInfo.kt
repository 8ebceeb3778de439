/*
 * Describes one file by its name, format, size, type, URL and sort position; it is Serializable,
 * so Java serialization can carry it.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class FileInfo(
    val businessId: String,
    val fileFormat: String,
    val fileName: String,
    val fileSize: String,
    val fileType: String,
    val fileUrl: String,
    val id: String,
    val sort: Int
):Serializable
