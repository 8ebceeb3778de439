/*
 * Attribute row with a mutable value; isGroup, declared in the body, defaults to false and is
 * excluded from equality.
 */
package com.normevex.plantmobile.model.res

data class AttributeItem(
    val name: String,
    var value: String? = null,
    val attributeValueList: List<AttributeValue>? = null,
    val attributeValueWithSelectedList: List<AttributeValue>? = null
) {
    var isGroup: Boolean = false
}
