/*
 * Named group of attribute items; its id and item list may be null.
 */
package com.normevex.plantmobile.model.res

data class AttributeGroup(
    val name: String,
    val attributeGroupId: String?,
    val attributeItemList: List<AttributeItem>?
)
