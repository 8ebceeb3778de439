/*
 * Mutable verification-code state: the code text and whether a cursor is shown.
 */
package com.normevex.plantmobile.model

data class VerifyCode(var code: String, var showCursor: Boolean)
