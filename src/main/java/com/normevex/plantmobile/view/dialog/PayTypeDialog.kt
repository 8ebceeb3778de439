/*
 * Lets the user pick one of two pay types in a dialog pinned to the bottom of the screen, with two
 * rows of selectable icons plus cancel and confirm buttons. Every button goes to the single
 * onClick here. It keeps the two icons mutually exclusive and records the choice as a number.
 * Confirm reports that number to listener and closes the dialog, while cancel only closes it.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogPayTypeBinding

class PayTypeDialog(activity: Activity) : BaseDialog<DialogPayTypeBinding>(activity), View.OnClickListener {
    /**
     * -1 means nothing has been picked yet; llAlipay sets 1 and llWechatPay sets 2.
     */
    private var currentPayType = -1
    var listener: Listener? = null

    override fun getVB(): DialogPayTypeBinding {
        return DialogPayTypeBinding.inflate(layoutInflater)
    }

    override fun setWindowParams(window: Window) {
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.setWindowAnimations(R.style.BottomInBottomOut)
    }

    override fun initView() {
        viewBinding {
            llAlipay.setOnClickListener(this@PayTypeDialog)
            llWechatPay.setOnClickListener(this@PayTypeDialog)
            tvCancel.setOnClickListener(this@PayTypeDialog)
            tvConfirm.setOnClickListener(this@PayTypeDialog)
        }
    }

    override fun onClick(v: View?) {
        // If v is null, no branch matches and the click does nothing.
        when (v?.id) {
            R.id.llAlipay -> viewBinding {
                ivAlipay.isSelected = true
                ivWechatPay.isSelected = false
                currentPayType = 1
            }
            R.id.llWechatPay -> viewBinding {
                ivAlipay.isSelected = false
                ivWechatPay.isSelected = true
                currentPayType = 2
            }
            R.id.tvCancel -> dismiss()
            R.id.tvConfirm -> {
                // Only a positive value is reported, so confirming with no row picked just
                // dismisses without calling listener.
                if (currentPayType > 0) listener?.payTypeSelected(currentPayType)
                dismiss()
            }
        }
    }

    interface Listener {
        fun payTypeSelected(payType: Int)
    }
}
