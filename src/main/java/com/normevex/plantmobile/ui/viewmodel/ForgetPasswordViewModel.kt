/*
 * Drives two steps of password recovery over UserApi. getVerificationCode sends the phone, uuid
 * and captcha and posts the returned VerificationCodeResult. checkVerificationCode sends the
 * phone, a caller-supplied requestId and the message code and posts a numeric status. A failed
 * first request posts null, so observers of the first LiveData must read null as failure.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.res.VerificationCodeResult
import com.normevex.plantmobile.net.UserApi

class ForgetPasswordViewModel : BaseViewModel() {

    /**
     * Created on first access; it receives null on a request error and the server result
     * otherwise.
     */
    val sendVerificationCodeLiveData: MutableLiveData<VerificationCodeResult> by lazy {
        MutableLiveData<VerificationCodeResult>()
    }

    // 1: verified, 2: request failed, 3: empty result
    val checkVerificationCodeLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    fun getVerificationCode(phone: String, uuid: String, verificationCode: String) {
        val map = ParamsBuilder()
            .put("mobile", phone)
            .put("uuid", uuid)
            .put("captcha", verificationCode)
            .build()

        add(UserApi.getVerificationCodeForForgetPassword(map).subscribeBy(errorBlock = {
            sendVerificationCodeLiveData.value = null
        }, onSuccess = {
            sendVerificationCodeLiveData.value = it
        }))
    }

    fun checkVerificationCode(phone: String, requestId: String, messageCode: String) {
        val map = ParamsBuilder()
            .put("mobile", phone)
            .put("requestId", requestId)
            .put("messageCode", messageCode)
            .build()

        // On success only null versus non-null is checked; the body's content is never inspected,
        // so any non-null result counts as verified.
        add(UserApi.checkVerification(map).subscribeBy(errorBlock = {
            checkVerificationCodeLiveData.value = 2
        }, onSuccess = {
            if (it == null) {
                checkVerificationCodeLiveData.value = 3
            } else {
                checkVerificationCodeLiveData.value = 1
            }
        }))
    }
}
