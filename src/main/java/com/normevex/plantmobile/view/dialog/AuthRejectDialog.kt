/*
 * Centered confirmation dialog that shows a rejection type and reason. On confirm it calls the
 * listener and then dismisses; cancel or a tap outside only dismisses.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.view.dialog.BaseDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.databinding.DialogAuthRejectBinding

class AuthRejectDialog(activity: Activity) : BaseDialog<DialogAuthRejectBinding>(activity) {

    private var listener: ConfirmDialogListener? = null

    override fun getVB(): DialogAuthRejectBinding =
        DialogAuthRejectBinding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        val params = window.attributes
        // Three quarters of the screen width, divided first in integer math: 1080 gives 270 * 3 =
        // 810.
        params.width = DisplayUtils.getScreenWidth(activity) / 4 * 3
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params

        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        viewBinding {
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                listener?.confirm()
                dismiss()
            }
        }
    }

    /**
     * 设置驳回原因类型和驳回内容
     */
    fun setRejectTypeAndReason(type: String?, reason: String?) = apply {
        viewBinding {
            // A null argument shows up as the text null through string interpolation.
            tvRejectType.text = "驳回原因类型: $type"
            tvRejectReason.text = "驳回内容: $reason"
        }
    }

    fun setListener(listener: ConfirmDialogListener) = apply { this.listener = listener }

}
