/*
 * Shows a confirm dialog: Builder fills a private Params holder, build() hands that holder to the
 * dialog, and initView copies it into the binding. Null button texts fall back to the library's
 * cancel and confirm strings, and the message stays centred unless another gravity is set. Each
 * button calls dismiss before it calls the listener.
 */
package com.lorvinix.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import com.lorvinix.R
import com.lorvinix.databinding.LibraryDialogConfirmBinding
import com.lorvinix.extensions.visibility
import com.lorvinix.utils.DisplayUtils

/**
 * 确认框: an optional title, a message, and cancel / confirm buttons. Either button closes the
 * dialog and then tells the listener.
 */
class ConfirmDialog private constructor(
    activity: Activity,
    private val params: Params
) : BaseDialog<LibraryDialogConfirmBinding>(activity) {

    override fun getVB() = LibraryDialogConfirmBinding.inflate(layoutInflater)

    /**
     * Four fifths of the screen width, e.g. 1080 px gives 864 px.
     */
    override fun setWindowParams(window: Window) {
        window.attributes = window.attributes.apply {
            // Dividing first truncates, e.g. 1082 px gives 216 * 4 = 864 px rather than 865.
            width = DisplayUtils.getScreenWidth(activity) / 5 * 4
            gravity = Gravity.CENTER
        }
    }

    override fun initView() {
        viewBinding {
            // A null or empty title hides both the title text and its divider line.
            val hasTitle = !params.title.isNullOrEmpty()
            tvTitle.text = params.title
            visibility(tvTitle, hasTitle)
            visibility(lineTitle, hasTitle)

            tvMessage.text = params.message
            tvMessage.gravity = params.messageGravity

            tvCancel.text = params.cancelText ?: context.getString(R.string.library_cancel)
            tvConfirm.text = params.confirmText ?: context.getString(R.string.library_confirm)

            tvCancel.setOnClickListener {
                dismiss()
                params.listener?.cancel()
            }
            tvConfirm.setOnClickListener {
                dismiss()
                params.listener?.confirm()
            }
        }
    }

    class Builder(private val activity: Activity) {

        /**
         * One Params per Builder; build() hands over this same object, so building twice gives
         * dialogs that share it.
         */
        private val params = Params()

        fun setTitle(title: String?): Builder {
            params.title = title
            return this
        }

        fun setMessage(message: String?): Builder {
            params.message = message
            return this
        }

        fun setMessageGravity(gravity: Int): Builder {
            params.messageGravity = gravity
            return this
        }

        fun setCancelBtnText(text: String?): Builder {
            params.cancelText = text
            return this
        }

        fun setConfirmBtnText(text: String?): Builder {
            params.confirmText = text
            return this
        }

        fun setListener(listener: ConfirmDialogListener?): Builder {
            params.listener = listener
            return this
        }

        fun build(): ConfirmDialog = ConfirmDialog(activity, params)
    }

    private class Params {
        var title: String? = null
        var message: String? = null
        /**
         * Used when setMessageGravity is never called.
         */
        var messageGravity = Gravity.CENTER
        var cancelText: String? = null
        var confirmText: String? = null
        /**
         * When null, the buttons only close the dialog.
         */
        var listener: ConfirmDialogListener? = null
    }
}
