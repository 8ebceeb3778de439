/*
 * Plain value, not a throwable, holding an error code, short message and detail.
 */
package com.lorvinix.http

data class ResponseException(val errorCode: String, val errorMsg: String, val detailMsg: String)
