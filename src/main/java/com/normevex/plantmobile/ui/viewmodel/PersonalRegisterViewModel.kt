/*
 * Registers a personal account from the entered name, password and invitation code, plus the phone
 * number and WeChat openid ciphertext carried in loginParams. After a successful request it passes
 * the returned access token to getUserInfo.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.extensions.base64
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.model.LoginParams
import com.normevex.plantmobile.net.UserApi

/**
 * 个人注册的视图模型
 */
class PersonalRegisterViewModel : BaseLoginViewModel() {

    /**
     * Only ever receives false from this class.
     */
    val registerLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * 注册
     */
    fun register(
        loginParams: LoginParams?,
        username: String,
        password: String,
        invitationCode: String
    ) {
        // When loginParams or its wechatOpenIdData is null, the safe calls yield null for those
        // fields, which then go through putIfNotEmpty.
        val params = ParamsBuilder()
            .putIfNotEmpty("username", loginParams?.phone)
            .putIfNotEmpty("openPlatformMobileAppOpenidCiphertext", loginParams?.run {
                wechatOpenIdData?.openPlatformMobileAppOpenidCiphertext
            })
            .put("name", username)
            .put("companyName", "")
            .put("password", password.base64())
            .put("invitationCode", invitationCode)
            //注册类型,1:个人
            .put("registerType", 1)
            .put("registMode", "")
            .put("socialCreditCode", "")
            .put("appCode", "NORMEVEX_OFFICIAL")
            .put("clientId", "android")
            .build()
        // Only a failure writes registerLiveData. Success continues through getUserInfo alone.
        val disposable = UserApi.register(params).subscribeBy(
            onResponse = {
                getUserInfo(it?.access_token)
            },
            onFailed = {
                registerLiveData.value = false
            }
        )
        add(disposable)
    }

}
