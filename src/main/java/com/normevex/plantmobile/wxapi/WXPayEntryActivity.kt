/*
 * Receives WeChat payment results dispatched through the app's shared WeChat API object, which
 * calls onResp on this activity. Only responses of the pay command type are examined. Success
 * shows a toast and posts a WechatPayEvent with the response's extData on the default EventBus,
 * while cancel and the generic error code show their own toasts. The activity finishes after every
 * response, whatever its type.
 */
package com.normevex.plantmobile.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorvinix.utils.L
import com.lorvinix.utils.T
import com.normevex.plantmobile.App
import com.normevex.plantmobile.event.WechatPayEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private const val TAG = "--WXPayEntryActivity--"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // If wxApi is null, no callback follows. Any exception is only printed.
            App.instance.wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the held intent keeps getIntent current before the new delivery is dispatched.
        setIntent(intent)
        try {
            App.instance.wxApi?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResp(baseResp: BaseResp?) {
        L.d(TAG, "type =  ${baseResp?.type}")
        if (ConstantsAPI.COMMAND_PAY_BY_WX == baseResp?.type) {
            // Error codes other than these three show nothing and post no event.
            when (baseResp?.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    T.show(App.instance, "支付成功")
                    // If the response is not a PayResp, extData here is null, and the event is
                    // still posted with a null order id.
                    val payResp = if (baseResp is PayResp) baseResp else null
                    paySuccess(payResp?.extData)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    T.show(App.instance, "支付取消")
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    T.show(App.instance, "支付失败")
                }
            }
        }
        finish()
    }

    private fun paySuccess(orderId: String?) {
        EventBus.getDefault().post(WechatPayEvent(orderId))
    }
}
