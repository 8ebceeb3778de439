/*
 * Resets a password using the SMS verification code and request id, and optionally logs in at once
 * through the inherited login flow.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.extensions.base64
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.net.UserApi

class ResetPasswordViewModel : PasswordLoginViewModel() {
    val resetPasswordLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun resetPassword(needLogin: Boolean, password: String, phone: String, requestId: String, verificationCode: String) {
        // Only the request copy of the password is base64-encoded. The raw password is what gets
        // passed to login below.
        val map = ParamsBuilder().put("password", password.base64())
                .put("mobile", phone)
                .put("requestId", requestId)
                .put("messageCode", verificationCode)
                .build()
        add(UserApi.resetPassword(map)
                .subscribeBy({
                    resetPasswordLiveData.value = true
                    // The success flag is published before login starts, so observers see the
                    // reset result even if the login that follows fails.
                    if (needLogin) {
                        login(phone, password)
                    }
                }, {
                    resetPasswordLiveData.value = false
                }))
    }

}
