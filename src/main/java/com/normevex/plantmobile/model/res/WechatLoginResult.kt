/*
 * Bundles a login status code and token result with optional WeChat open-id data.
 */
package com.normevex.plantmobile.model.res

data class WechatLoginResult(
        val status: Int,
        val oAuth2AccessToken: LoginResult,
        var wechatOpenIdData: WechatOpenIdData?
)
