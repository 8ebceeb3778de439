/*
 * Models a user's profile, role flag and tokens; empty() gives an all-blank instance, and
 * getRealToken() turns the raw token into a Bearer credential string.
 */
package com.normevex.plantmobile.model.res

import android.text.TextUtils

data class User(
    var appCodes: ArrayList<String>?,//  当前用户可使用的应用
    var defaultAppcode: String?,     //当前默认的应用空间：如果当前可操作应用大于1 ，没有即null
    var hasManagerRole: Int,    //是否有管理角色（1：有 0：否）
    var headPhoto: String,      //头像地址
    var jwtStr: String?,    //token 串
    var mobile: String,     //手机号
    var name: String,       //名称
    var nameSpace: String,
    var pyName: String,
    var token: String?,
    var userId: String?,
    var userName: String,
    var email: String,
    var userType: String?
) { 
    companion object {
        const val OFFICIAL = "NORMEVEX_OFFICIAL"
        const val OPERATION_BACKEND = "NORMEVEX_OPERATION_BACKEND"

        /**
         * Blank placeholder whose appCodes is an empty list rather than null.
         */
        fun empty() = User(
            ArrayList(),"",0,"",
            "","","","",
            "","","","",
            "","")
    }

    /**
     * A null or empty token yields an empty string rather than "Bearer "; otherwise token "abc"
     * gives "Bearer abc".
     */
    fun getRealToken(): String {
        return if (TextUtils.isEmpty(token)) {
            ""
        } else {
            "Bearer $token"
        }
    }
}
