package com.normevex.plantmobile.view.dialog

/**
 * Receives the captcha id and the typed code when the user confirms.
 */
interface ImageVerifyDialogListener {
    fun confirm(uuid: String, verificationCode: String)
}
