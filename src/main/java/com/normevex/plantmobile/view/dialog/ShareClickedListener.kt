/*
 * Callback for share dialog taps, where ShareDialog passes one of the three companion Int
 * constants as the action.
 */
package com.normevex.plantmobile.view.dialog

/**
 * @ Description:    分享
 */
interface ShareClickedListener {

    /**
     * 分享的动作
     */
    fun shareClicked(action: Int)

    companion object {

        /**
         * 微信分享
         */
        const val ACTION_WECHAT = 1

        /**
         * 微信朋友圈分享
         */
        const val ACTION_WECHAT_CIRCLE = 2

        /**
         * 分享链接
         */
        const val ACTION_LINK = 3
    }
}
