/*
 * Square loading dialog on the Dialog2 theme, with its binding inflated by the dialog's own
 * inflater.
 */
package com.lorvinix.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import com.lorvinix.R
import com.lorvinix.databinding.LibraryDialogLoadingBinding
import com.lorvinix.utils.DisplayUtils

/**
 * 加载框
 */
class LoadingDialog @JvmOverloads constructor(
    activity: Activity,
    themeResId: Int = R.style.Dialog2
) : BaseDialog<LibraryDialogLoadingBinding>(activity, themeResId) {

    override fun getVB() = LibraryDialogLoadingBinding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        window.attributes = window.attributes.apply {
            // The side is a fifth of the screen width, so 1080 px gives a 216 by 216 window
            // centered on screen.
            width = DisplayUtils.getScreenWidth(activity) / 5
            height = width
            gravity = Gravity.CENTER
        }
    }
}
