/*
 * Pairs one typeAttributeValue and labelType with an attributeId and totalId.
 */
package com.normevex.plantmobile.model.res

data class FileVideoTypeAttributeEntity(
    val attributeId: String,
    val id: String,
    val labelType: String,
    val totalId: String,
    val typeAttributeValue: String
)
