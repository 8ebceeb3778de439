/*
 * Stepper with minus and plus buttons around a StepInputView that holds the value. Button taps ask
 * the input view to step down or up, and the input view reports each new value through
 * inputChanged, which sets which buttons are enabled and forwards the value to an outside
 * listener. Range and step are kept here and also handed to the input view, so they must be set
 * through this class for button states to match the input view's limits.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.normevex.plantmobile.R

class CountView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, StepInputViewListener {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Local copies used only to decide the buttons' enabled states.
     */
    private var max: Int = Integer.MAX_VALUE
    private var min: Int = 0
    private var step: Int = 2
    private var current: Int = 1

    private var ivReduce: ImageView? = null
    private var ivPlus: ImageView? = null
    private var inputView: StepInputView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.count_view, this)
        orientation = HORIZONTAL

        ivReduce = findViewById<ImageView>(R.id.ivReduce)
        ivPlus = findViewById<ImageView>(R.id.ivPlus)
        inputView = findViewById<StepInputView>(R.id.inputView)

        ivReduce?.setOnClickListener(this)
        ivPlus?.setOnClickListener(this)
        inputView?.setStepInputViewListener(this)
    }

    fun setRange(min: Int, max: Int = Int.MAX_VALUE): CountView {
        this.min = min
        this.max = max
        this.inputView?.setRange(min, max)
        return this
    }

    fun setStep(step: Int): CountView {
        this.step = step
        this.inputView?.setStep(step)
        return this
    }

    /**
     * Does not touch current or the buttons; in this class they change only when the input view
     * calls inputChanged.
     */
    fun setData(count: Int): CountView {
        this.inputView?.setData(count)
        return this
    }

    fun setInputEnable(enable: Boolean): CountView {
        this.inputView?.isEnabled = enable
        return this
    }

    fun setStepInputViewListener(stepInputViewListener: StepInputViewListener): CountView {
        this.stepInputViewListener = stepInputViewListener
        return this
    }

    private var stepInputViewListener: StepInputViewListener? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivReduce -> {
                inputView?.reduceStep()
            }
            R.id.ivPlus -> {
                inputView?.plusStep()
            }
        }
    }

    override fun inputChanged(input: Int) {
        current = input
        // Reduce is enabled only while another step stays at or above min. With min 1 and step 2,
        // a value of 3 enables it and 2 disables it.
        ivReduce?.isEnabled = current - step >= min
        // Plus stays enabled while one more step stays at or below max: with max 10 and step 2, a
        // value of 8 enables it and 9 disables it.
        ivPlus?.isEnabled = if (current+  step > max) false else true
        stepInputViewListener?.inputChanged(current)
    }
}
