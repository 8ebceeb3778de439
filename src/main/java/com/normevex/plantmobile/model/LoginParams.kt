/*
 * Serializable login payload: a required phone plus optional WeChat open-id data.
 */
package com.normevex.plantmobile.model

import com.normevex.plantmobile.model.res.WechatOpenIdData
import java.io.Serializable

data class LoginParams(
    val phone: String,
    val wechatOpenIdData: WechatOpenIdData?
) : Serializable
