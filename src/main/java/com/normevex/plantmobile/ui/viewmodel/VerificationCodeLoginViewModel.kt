/*
 * Drives SMS-code login: requesting a code, checking it, and activating an account. Each request
 * publishes its outcome into its own LiveData. When the code check succeeds, the returned
 * access_token goes to the inherited getUserInfo, and checkVerificationCodeLiveData is not set.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.model.res.VerificationCodeResult
import com.normevex.plantmobile.net.UserApi

class VerificationCodeLoginViewModel : BaseLoginViewModel() {

    /**
     * Holds the server result, or null when the request failed.
     */
    val sendVerificationCodeLiveData = MutableLiveData<VerificationCodeResult?>()

    /**
     * The first value is a status. It is 3 when login returned no body, 4 for error "90001" with
     * the server message, and 2 for any other error.
     */
    val checkVerificationCodeLiveData = MutableLiveData<Pair<Int, String>>()

    val activeAccountCodeLiveData = MutableLiveData<Boolean>()

    /**
     * 获取验证码
     */
    fun getVerificationCode(phone: String) {
        val params = ParamsBuilder()
            .put("mobile", phone)
            .build()
        UserApi.getVerificationCodeForLogin(params).subscribeBy({
            sendVerificationCodeLiveData.value = it
        }, {
            sendVerificationCodeLiveData.value = null
        }).also {
            add(it)
        }
    }

    /**
     * 校验验证码
     */
    fun checkVerificationCode(
        loginParams: LoginParams?,
        requestId: String,
        messageCode: String
    ) {
        // mobile and the openid ciphertext are added through putIfNotEmpty, so loginParams may be
        // null. requestId and messageCode are always sent.
        val params = ParamsBuilder()
            .putIfNotEmpty("mobile", loginParams?.phone)
            .putIfNotEmpty("openPlatformMobileAppOpenidCiphertext", loginParams?.wechatOpenIdData?.openPlatformMobileAppOpenidCiphertext)
            .put("requestId", requestId)
            .put("messageCode", messageCode)
            .build()
        UserApi.verificationCodeLogin(params).subscribeBy({
            if (it == null) {
                checkVerificationCodeLiveData.value = Pair(3, "")
            } else {
                getUserInfo(it.access_token)
            }
        }, {
            // Because showErrorToast is false, only this branch reacts to errors. "90001" passes
            // the message on through LiveData, and every other error shows it as a toast.
            if ("90001" == it.errorCode) {
                checkVerificationCodeLiveData.value = Pair(4, it.errorMsg)
            } else {
                checkVerificationCodeLiveData.value = Pair(2, "")
                toast(it.errorMsg)
            }
        }, showErrorToast = false).also {
            add(it)
        }
    }

    /**
     * 激活账号
     */
    fun activateAccount(phone: String) {
        val params = ParamsBuilder()
            .put("mobile", phone)
            .build()
        UserApi.activateAccount(params).subscribeBy({
            // true on success, false on any error.
            activeAccountCodeLiveData.value = true
        }, {
            activeAccountCodeLiveData.value = false
        }).also {
            add(it)
        }
    }

}
