/*
 * Holds one best-seller category's fields; Serializable, so instances can be written through Java
 * object serialization.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class HotCategory(
    val bestSellersTypeId: String,
    val describe: String,
    val name: String,
    val sort: Int,
    val typeUrl: String,
    val used: Boolean
) : Serializable
