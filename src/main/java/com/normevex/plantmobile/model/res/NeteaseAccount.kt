/*
 * Account record whose id, display name and token are all required non-null strings.
 */
package com.normevex.plantmobile.model.res

data class NeteaseAccount(
    val accid: String,
    val name: String,
    val token: String,
)
