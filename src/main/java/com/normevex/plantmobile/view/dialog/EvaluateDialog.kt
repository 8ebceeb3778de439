/*
 * Shows a centered rating dialog and reports the chosen score to a listener supplied by the
 * caller. The rating bar's change callback keeps score up to date. The confirm button passes that
 * value to the listener, if one is set, and then dismisses; cancel only dismisses.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.databinding.DialogEvaluate2Binding

class EvaluateDialog(activity: Activity) : BaseDialog<DialogEvaluate2Binding>(activity) {

    /**
     * Starts at 5, so confirming without moving the bar reports 5.
     */
    private var score: Float = 5f
    private var listener: Listener? = null

    override fun getVB(): DialogEvaluate2Binding = DialogEvaluate2Binding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        val layoutParams = window.attributes
        // Divides before multiplying, so the width is truncated first: a 1081-pixel screen gives
        // 1081 / 4 = 270, then 270 * 3 = 810.
        layoutParams.width = DisplayUtils.getScreenWidth(activity) / 4 * 3
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun initView() {
        viewBinding {
            ratingbar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _: RatingBar?, _rating: Float, _: Boolean ->
                    score = _rating
                }

            tvCancel.setOnClickListener { dismiss() }

            tvConfirm.setOnClickListener {
                listener?.confirm(score)
                dismiss()
            }
        }
    }

    fun setListener(listener: Listener): EvaluateDialog {
        this.listener = listener
        return this
    }


    interface Listener {
        fun confirm(score: Float)
    }

}
