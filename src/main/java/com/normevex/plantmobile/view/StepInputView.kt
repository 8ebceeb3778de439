/*
 * Numeric EditText holding an integer kept between min and max, moved to multiples of step by
 * plusStep and reduceStep. Those methods and setData only write text. The text watcher, registered
 * only while the view is attached, parses that text, clamps it, stores it in current and reports
 * it to the listener. Paste is blocked, so only typing and stepping change the value.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lorvinix.view.listener.SimpleTextWatcher
import com.normevex.plantmobile.util.StringUtils
import kotlin.math.max

/**
 * @desc : 一步一步输入的输入框，点击 + - 变化一定的步阶
 */
class StepInputView : AppCompatEditText, SimpleTextWatcher {

    private var min = 0
    private var max = Int.MAX_VALUE
    private var current = 1
    private var step = 1
    private var stepInputViewListener: StepInputViewListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setRange(min: Int, max: Int) = apply { this.min = min;this.max = max }

    /**
     * Step is forced to at least 1, so the modulo in plusStep and reduceStep never divides by
     * zero.
     */
    fun setStep(step: Int) = apply { this.step = max(step, 1) }

    fun setData(count: Int) = apply {
        // current is set before setText, so the watcher sees no change and returns without
        // notifying the listener.
        current = count
        val text = count.toString()
        setText(text)
        if (isFocused) setSelection(text.length)
    }

    /**
     * 减
     */
    fun reduceStep() {
        // Rounds down to the previous multiple of step and never goes below step: with step 5, 12
        // gives 10, 10 gives 5, and 5 stays 5.
        if (current <= step) return
        if (current % step == 0) {
            setText((current - step).toString())
        } else {
            setText((current - current % step).toString())
        }
        if (isFocused) setSelection(text?.length ?: 0)
    }

    /**
     * 加
     */
    fun plusStep() {
        // Rounds up to the next multiple of step: with step 5, both 12 and 10 give 15. Going past
        // max is clamped later in onTextChanged.
        if (current % step == 0) {
            setText((current + step).toString())
        } else {
            setText((current + step - current % step).toString())
        }
        if (isFocused) setSelection(text?.length ?: 0)
    }

    fun setStepInputViewListener(stepInputViewListener: StepInputViewListener) =
        apply { this.stepInputViewListener = stepInputViewListener }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val oldStr = s.toString()
        val newCount = StringUtils.string2Int(oldStr)
        //不变
        if (newCount == current) return
        //为空
        if (oldStr.isEmpty()) {
            // Empty text reports 0 and skips the clamp to min.
            current = 0
            stepInputViewListener?.inputChanged(0)
            return
        }
        var newCurrent = newCount
        if (newCount < min) {
            newCurrent = min
        } else if (newCount > max) {
            newCurrent = max
        }
        current = newCurrent
        //通知
        stepInputViewListener?.inputChanged(newCurrent)
        val str = current.toString()
        // Rewriting the text calls this method again, which then returns early because the new
        // text matches current.
        if (!StringUtils.isEqual(str, oldStr)) {
            setText(str)
            setSelection(str.length)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Consumes the paste action without pasting anything.
        if (android.R.id.paste == id) {
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeTextChangedListener(this)
    }

}
