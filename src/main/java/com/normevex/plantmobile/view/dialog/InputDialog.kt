/*
 * Shows a full-width input dialog with the soft keyboard forced visible, prefilled with a title
 * and text, and returns the edited text to a listener. show stores the caller's TextView, and
 * confirm hands that same view back with the current text before dismissing, so one listener can
 * tell which view the edit belongs to.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.lorvinix.extensions.string
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogIuputBinding

class InputDialog(activity: Activity) : BaseDialog<DialogIuputBinding>(activity, R.style.Dialog) {

    private var inputDialogListener: InputDialogListener? = null
    /**
     * Null until show is called, and stays null if the caller passes null.
     */
    private var textView: TextView? = null

    override fun getVB(): DialogIuputBinding = DialogIuputBinding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        val layoutParams = window.attributes
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        layoutParams.width = -1
        layoutParams.height = -2
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }


    override fun initView() {
        viewBinding {

            tvCancel.setOnClickListener { dismiss() }

            tvConfirm.setOnClickListener {

                inputDialogListener?.inputConfirm(textView, etMessage.string())
                dismiss()
            }
        }
    }

    fun setInputDialogListener(inputDialogListener: InputDialogListener): InputDialog {
        this.inputDialogListener = inputDialogListener
        return this
    }

    fun show(textView: TextView?, title: String?, content: String?) {
        // The dialog is shown before its fields are filled, and the cursor is then placed at the
        // end of the prefilled text.
        super.show()
        viewBinding {
            tvTitle.text = title

            etMessage.setText(content)
            etMessage.setSelection(etMessage.string().length)
            etMessage.requestFocus()
        }
        this.textView = textView
    }


    interface InputDialogListener {
        fun inputConfirm(textView: TextView?, content: String)
    }

}
