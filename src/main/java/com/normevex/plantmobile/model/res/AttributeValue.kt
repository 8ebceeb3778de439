/*
 * One attribute option, identified by its id, with a selection flag that defaults to false.
 */
package com.normevex.plantmobile.model.res

data class AttributeValue(
    val attributeValueId: String,
    val name: String,
    val selected: Boolean = false
)
