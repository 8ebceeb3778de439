/*
 * Signs in with an account and password and reports the outcome as a Boolean. It then hands the
 * returned access token to getUserInfo from BaseLoginViewModel.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.extensions.base64
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.net.UserApi

/**
 * 密码登录 视图模型
 */
open class PasswordLoginViewModel : BaseLoginViewModel() {

    val passwordLoginLiveData by lazy { MutableLiveData<Boolean>() }

    fun login(account: String, password: String) {
        // The password goes through the base64 extension. The other fields are fixed values sent
        // with every login.
        val params = ParamsBuilder()
            .put("username", account)
            .put("password", password.base64())
            .put("appCode", "NORMEVEX_OFFICIAL")
            .put("grant_type", "password")
            .put("client_id", "android_shopping")
            .put("smsCode", "")
            .put("smsRequestId", "123-af1-1df-1s")
            .build()
        // True is posted before getUserInfo runs, and a null response passes a null token to it.
        val disposable = UserApi.login(params).subscribeBy(
            onResponse = {
                passwordLoginLiveData.value = true
                getUserInfo(it?.access_token)
            },
            onFailed = {
                passwordLoginLiveData.value = false
            }
        )
        add(disposable)
    }

}
