/*
 * Receives the results WeChat sends back after a login or share request made through the app's
 * shared WeChat API object. Both onCreate and onNewIntent hand the incoming intent to that object,
 * and the SDK then calls onResp on this activity. onResp sorts the result by command type. A
 * successful auth code is posted on the default EventBus as a WechatLoginEvent, and a share result
 * shows a toast. The activity finishes once a response has been handled.
 */
package com.normevex.plantmobile.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorvinix.utils.L
import com.lorvinix.utils.T
import com.normevex.plantmobile.App
import com.normevex.plantmobile.event.WechatLoginEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "--WXEntryActivity--"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If wxApi is null, nothing is dispatched. Any exception from parsing the intent is
            // printed and otherwise ignored.
            App.instance.wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery, and the new intent is then
        // dispatched the same way as in onCreate.
        setIntent(intent)
        try {
            App.instance.wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        L.d(TAG, "type =  ${baseResp?.type}")
        // Any other command type takes neither branch, but the activity still finishes below.
        when (baseResp?.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {//登录
                handLoginResp(baseResp)
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {//分享
                handShareResp(baseResp)
            }
        }
        finish()
    }

    private fun handShareResp(baseResp: BaseResp?) {
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                T.show(App.instance, "分享成功")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                T.show(App.instance, "分享取消")
            }
        }
    }

    private fun handLoginResp(baseResp: BaseResp?) {
        // A response that is not a SendAuth.Resp becomes null, so its errCode is null and matches
        // no branch.
        val resp = if (baseResp is SendAuth.Resp) baseResp else null
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                L.d(TAG, "获取code成功，code = ${resp?.code}")
                // Only ERR_OK posts the event. Other error codes, apart from the logged cancel,
                // are dropped silently.
                EventBus.getDefault().post(WechatLoginEvent(resp?.code))
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                L.d(TAG, "登录失败，errCode = ${resp?.errCode}")
            }
        }
    }
}
