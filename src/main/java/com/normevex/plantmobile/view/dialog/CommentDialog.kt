/*
 * Full-width input dialog anchored at the bottom, used to write a comment. It asks for the
 * keyboard to stay visible and focuses the field once shown. The send label turns blue when the
 * text is not blank, and sending passes the text to the listener and dismisses.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.lorvinix.extensions.string
import com.lorvinix.view.dialog.BaseDialog
import com.lorvinix.view.listener.SimpleTextWatcher
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogCommentBinding

class CommentDialog(activity: Activity) : BaseDialog<DialogCommentBinding>(activity) {

    private var listener: Listener? = null

    override fun getVB(): DialogCommentBinding = DialogCommentBinding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        window.setWindowAnimations(R.style.BottomInBottomOut)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        viewBinding {
            etContent.addTextChangedListener(object : SimpleTextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Grey for empty or whitespace-only text, blue otherwise, matching the check
                    // in the send click handler.
                    if (s.isNullOrBlank()) {
                        tvSend.setTextColor(0xFF999999.toInt())
                    } else {
                        tvSend.setTextColor(0xFF015CA0.toInt())
                    }
                }
            })
            tvSend.setOnClickListener {
                if (etContent.string().isNotBlank()) {
                    // The text is passed as typed, with surrounding whitespace kept.
                    listener?.confirm(etContent.string())
                    dismiss()
                }
            }
        }
    }

    /**
     * Sending or dismissing leaves the text in place; only this method clears it.
     */
    fun reset() {
        viewBinding {
            etContent.setText("")
        }
    }

    fun setListener(listener: Listener) = apply { this.listener = listener }

    override fun show() {
        // Focus is requested after the dialog is shown, so the field can receive the keyboard that
        // is always made visible.
        super.show()
        viewBinding {
            etContent.requestFocus()
        }
    }

    interface Listener {
        fun confirm(content: String)
    }

}
