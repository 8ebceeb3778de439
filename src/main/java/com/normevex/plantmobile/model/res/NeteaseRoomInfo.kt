/*
 * Room id, pull URL and status come from the constructor, while account, loginInfo and title start
 * empty and are set afterwards.
 */
package com.normevex.plantmobile.model.res

import com.netease.nimlib.sdk.auth.LoginInfo

data class NeteaseRoomInfo (
    val chatroomId: Long,
    val rtmppullurl: String,
    val status: Int ){

    var account: NeteaseAccount?= null

    var loginInfo: LoginInfo?=null

    var title: String=""
}
