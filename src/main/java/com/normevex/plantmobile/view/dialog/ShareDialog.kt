/*
 * Slides a full-width share panel in at the bottom of the screen, with three share targets and a
 * cancel button. All four buttons go through one onClick, which maps the tapped view id to a
 * ShareClickedListener action constant and then dismisses. The listener is optional, and when it
 * is unset every tap only closes the panel.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogShareBinding

/**
 * @ Description:    分享的弹窗
 */
class ShareDialog(activity: Activity) : BaseDialog<DialogShareBinding>(activity),
    View.OnClickListener {

    override fun getVB(): DialogShareBinding {
        return DialogShareBinding.inflate(layoutInflater)
    }

    override fun setWindowParams(window: Window) {
        val attr = window.attributes
        attr.width = WindowManager.LayoutParams.MATCH_PARENT
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr.gravity = Gravity.BOTTOM
        window.attributes = attr
        window.setWindowAnimations(R.style.BottomInBottomOut)
        // The dialog closes on back press or on a touch outside the panel.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        viewBinding {
            llWechat.setOnClickListener(this@ShareDialog)
            llWechatCircle.setOnClickListener(this@ShareDialog)
            llLink.setOnClickListener(this@ShareDialog)
            tvCancel.setOnClickListener(this@ShareDialog)
        }
    }

    override fun onClick(v: View?) {
        // tvCancel and a null view fall through to else, so they only dismiss.
        when (v?.id) {
            R.id.llWechat -> shareClickedListener?.shareClicked(ShareClickedListener.ACTION_WECHAT)
            R.id.llWechatCircle -> shareClickedListener?.shareClicked(ShareClickedListener.ACTION_WECHAT_CIRCLE)
            R.id.llLink -> shareClickedListener?.shareClicked(ShareClickedListener.ACTION_LINK)
            else -> {}
        }
        // Called after the callback, so the listener runs while the dialog is still showing.
        dismiss()
    }

    /**
     * Null until setShareClickedListener is called.
     */
    private var shareClickedListener: ShareClickedListener? = null

    /**
     * 设置分享的点击事件监听
     */
    fun setShareClickedListener(shareClickedListener: ShareClickedListener) {
        this.shareClickedListener = shareClickedListener
    }
}
