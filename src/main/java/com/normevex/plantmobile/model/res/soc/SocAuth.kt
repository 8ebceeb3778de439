/*
 * Models an authorization response; success needs code and errorCode both at 200 and a non-empty
 * id_token.
 */
package com.normevex.plantmobile.model.res.soc

import android.text.TextUtils

data class SocAuth(
    val code: Int?,
    val data: SocAuthToken?,
    val errorCode: Int?,
    val message: String?
) {
    /**
     * 判断授权是否成功
     *
     * @return true: 成功; false：失败
     */
    fun isSuccessful(): Boolean {
        return code == 200 && errorCode == 200 && !TextUtils.isEmpty(data?.id_token)
    }
}
