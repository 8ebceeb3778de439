/*
 * Holds a video type's identifier and display name as immutable strings.
 */
package com.normevex.plantmobile.model.res

data class VideoType(
        val id: String,
        val videoTypeName: String
)
