/*
 * Logs in with WeChat in two steps. First it exchanges the authorization code for encrypted openid
 * data, then it posts that data to wechatLogin. If the response carries an access token, login
 * continues through getUserInfo. Otherwise the response, with the stored openid data attached, is
 * published to wechatLoginLiveData.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.normevex.plantmobile.model.res.WechatLoginResult
import com.normevex.plantmobile.model.res.WechatOpenIdData
import com.normevex.plantmobile.net.UserApi

class WechatLoginViewModel : BaseLoginViewModel() {

    val wechatLoginLiveData = MutableLiveData<WechatLoginResult?>()

    /**
     * Saved from step one so that a token-less step-two result can carry it. It is overwritten on
     * each successful code exchange.
     */
    private var wechatOpenIdData: WechatOpenIdData? = null

    fun login(code: String) {
        val params = ParamsBuilder()
            .put("code", code)
            .build()
        UserApi.getWechatOpenId(params).subscribeBy({
            // A null openid result only shows a toast, and wechatLoginLiveData stays unchanged.
            if (null == it) {
                toast("获取微信OpenId失败")
            } else {
                wechatOpenIdData = it
                doLogin(it)
            }
        }, {
            // A failed code exchange only hides loading and publishes nothing.
            hideLoading()
        }).also {
            add(it)
        }
    }

    private fun doLogin(data: WechatOpenIdData) {
        val params = ParamsBuilder()
            .put("openPlatformMobileAppOpenidCiphertext", data.openPlatformMobileAppOpenidCiphertext)
            .put("accessTokenCiphertext", data.accessTokenCiphertext)
            .put("refreshTokeCiphertext", data.refreshTokeCiphertext)
            .build()
        UserApi.wechatLogin(params).subscribeBy({
            val token = it?.oAuth2AccessToken?.access_token
            // A null response also lands here. Then it?.wechatOpenIdData does nothing and the
            // LiveData receives null.
            if (token.isNullOrEmpty()) {
                it?.wechatOpenIdData = wechatOpenIdData
                wechatLoginLiveData.value = it
            } else {
                getUserInfo(token)
            }
        }, {
            wechatLoginLiveData.value = null
        }).also {
            add(it)
        }
    }

}
