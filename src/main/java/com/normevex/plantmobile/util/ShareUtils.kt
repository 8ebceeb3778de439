/*
 * Shares a web link to WeChat or copies it to the clipboard. weixin opens a ShareDialog whose
 * listener maps the tapped action to a WeChat chat or timeline scene for doShare, or to copy.
 * doShare builds a webpage message with a logo thumbnail turned into JPEG bytes by bmpToByteArray,
 * then sends it through the app-wide WeChat API.
 */
package com.normevex.plantmobile.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lorvinix.utils.L
import com.lorvinix.utils.T
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.view.dialog.ShareClickedListener
import com.normevex.plantmobile.view.dialog.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

object ShareUtils {


    private const val TAG = "--ShareUtils--"

    fun weixin(activity: Activity, url: String, title: String?, description: String?, icon: Int) {
        share(activity, url, title, description, icon)
    }

    /**
     * Each tap maps to at most one branch; an action code that matches none of the three does
     * nothing.
     */
    private fun share(activity: Activity, url: String?, title: String?, description: String?, icon: Int) {
        val shareDialog = ShareDialog(activity)
        shareDialog.setShareClickedListener(object : ShareClickedListener {
            // 1: WeChat session, 2: WeChat timeline, 3: copy link
            override fun shareClicked(action: Int) {
                if (action == ShareClickedListener.ACTION_WECHAT) {
                    doShare(activity, url, title, description, icon, SendMessageToWX.Req.WXSceneSession)
                } else if (action == ShareClickedListener.ACTION_WECHAT_CIRCLE) {

                    doShare(activity, url, title, description, icon, SendMessageToWX.Req.WXSceneTimeline)
                } else if (action == ShareClickedListener.ACTION_LINK) {

                    copy(activity, url)
                }
            }
        })
        shareDialog.show()
    }

    fun release(activity: Activity) {
    }


    internal fun doShare(activity: Activity, url: String?, title: String?, description: String?,
                         icon: Int, scene: Int) {
        // With no API the method returns without any message, while a missing WeChat install shows
        // a toast.
        val wxApi = App.instance.wxApi ?: return
        if (!wxApi.isWXAppInstalled()) {
            T.show(activity, "请先安装微信")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.logo_200)
        msg.thumbData = bmpToByteArray(bmp, true)

        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene
        // sendReq's boolean is only logged and is not returned to the caller.
        val result = wxApi.sendReq(req)
        L.d(TAG, "doShare: $result")
    }

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // The bitmap is recycled only after compress has written its pixels into the stream.
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, output)
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }


    internal fun copy(activity: Activity, text: String?) {
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
            it.setPrimaryClip(ClipData.newPlainText(null, text))
        }
        // The toast is shown even when no clipboard service is returned.
        T.show(activity, "复制成功")
    }

}
