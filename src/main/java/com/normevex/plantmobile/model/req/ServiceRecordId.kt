/*
 * Request payload wrapping a single non-null service record id string.
 */
package com.normevex.plantmobile.model.req

data class ServiceRecordId(
    val serviceRecordId : String
)
