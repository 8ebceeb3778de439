/*
 * Verification code response; it counts as a success only when code is exactly "OK".
 */
package com.normevex.plantmobile.model.res

data class VerificationCodeResult(
        val code: String,
        val requestId: String
) {
    fun isSucceed(): Boolean {
        return "OK" == code
    }
}
