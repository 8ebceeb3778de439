/*
 * Wraps a payment status and checks it against the success code.
 */
package com.normevex.plantmobile.model.res

data class PayResult(
    val payStatus: String
) {

    companion object {
        const val SUCCEED = "29"
    }
    /**
     * True only when payStatus equals SUCCEED exactly; a null-free string comparison.
     */
    val isSucceed: Boolean
        get() = SUCCEED == payStatus

}
