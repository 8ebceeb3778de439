/*
 * Shows a centred dialog whose confirm button passes the bitmap in its ivWechat image view to a
 * caller-supplied Listener and then closes. The getVB, setWindowParams and initView overrides
 * supply the binding, window size and button wiring to BaseDialog, and setListener must be called
 * before the tap for anything to be delivered.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogRefundBinding

/**
 * @ Description:    退款码
 */
class RefundDialog : BaseDialog<DialogRefundBinding> {

    /**
     * Stays null until setListener is called, and the confirm tap then only dismisses.
     */
    private var listener: Listener? = null

    /**
     * Opens with the R.style.Dialog theme.
     */
    constructor(activity: Activity) : super(activity, R.style.Dialog)

    override fun getVB(): DialogRefundBinding {
        return DialogRefundBinding.inflate(layoutInflater)
    }

    override fun setWindowParams(window: Window) {
        val attr = window.attributes
        // The division happens first, so a 1080 px screen gives 1080 / 4 * 3 = 810 px, and 1081 px
        // also gives 810.
        attr.width = DisplayUtils.getScreenWidth(activity) / 4 * 3
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr.gravity = Gravity.CENTER
        window.attributes = attr
    }

    override fun initView() {
        viewBinding {
            //确认: hands the refund code shown on to the listener (the caller saves it)
            tvConfirm.setOnClickListener {
                (ivWechat.drawable as? BitmapDrawable)?.bitmap?.let { listener?.confirm(it) }
                // Runs even when the image is not a BitmapDrawable or no listener is set, so the
                // dialog always closes.
                dismiss()
            }
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: Listener): RefundDialog {
        this.listener = listener
        return this
    }

    interface Listener {

        /**
         * 确认
         */
        fun confirm(bitmap: Bitmap)
    }
}
