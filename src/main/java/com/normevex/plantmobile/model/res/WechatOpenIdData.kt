/*
 * Carries WeChat open-id, refresh and access token ciphertexts plus the granted scope.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

/**
 * Serializable, so instances can go through Java object serialization.
 */
data class WechatOpenIdData(
        val openPlatformMobileAppOpenidCiphertext: String,
        val refreshTokeCiphertext: String,
        val accessTokenCiphertext: String,
        val scope: String
) : Serializable
