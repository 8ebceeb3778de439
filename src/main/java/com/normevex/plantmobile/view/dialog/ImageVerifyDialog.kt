/*
 * Shows a picture captcha in a cancelable centered dialog and hands the typed answer to a
 * listener, together with the random id the image was requested for. Every show and every tap on
 * the image calls loadCode, which replaces uuid, reloads the image and clears the field, so the id
 * and the picture stay paired. Confirming passes a non-empty answer and the current uuid to the
 * listener without dismissing the dialog.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.lorvinix.extensions.string
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.utils.T
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.databinding.DialogImageVerifyBinding
import com.normevex.plantmobile.extensions.load
import java.util.UUID

class ImageVerifyDialog(activity: Activity) : BaseDialog<DialogImageVerifyBinding>(activity),
    DialogInterface.OnCancelListener {

    private var imageVerifyDialogListener: ImageVerifyDialogListener? = null
    /**
     * Empty until loadCode runs; confirm sends whatever id is current at that moment.
     */
    private var uuid = ""

    override fun getVB(): DialogImageVerifyBinding = DialogImageVerifyBinding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        val layoutParams = window.attributes
        layoutParams.width = DisplayUtils.getScreenWidth(activity) / 4 * 3
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        setCancelable(true)
        setOnCancelListener(this)
    }

    override fun initView() {
        viewBinding {
            ivCode.setOnClickListener {
                loadCode()
            }

            tvCancel.setOnClickListener { dismiss() }

            tvConfirm.setOnClickListener { confirm(it) }
        }
    }

    private fun confirm(v: View) {
        val code = viewBinding.etCode.string()
        // An empty answer only shows a prompt toast and never reaches the listener.
        if (code.isEmpty()) {
            T.show(context, "请输入图形验证码")
            return
        }
        imageVerifyDialogListener?.confirm(uuid, code)
    }

    fun setListener(imageVerifyDialogListener: ImageVerifyDialogListener): ImageVerifyDialog {
        this.imageVerifyDialogListener = imageVerifyDialogListener
        return this
    }

    override fun show() {
        // Loads before showing, so each showing starts with a new id and an empty field.
        loadCode()
        super.show()
    }

    // Requests a fresh captcha image for a new random id and clears the input
    fun loadCode() {
        uuid = UUID.randomUUID().toString()
        viewBinding {
            ivCode.load("${BaseUrl.API}front/consumer/sysCaptcha/$uuid")
            etCode.setText("")
        }
    }


    override fun onCancel(dialog: DialogInterface?) {
    }
}
