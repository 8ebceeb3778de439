package com.normevex.plantmobile.view

/**
 * @desc : StepInputViewListener
 */
interface StepInputViewListener {

    /**
     * 输入变化以后
     * @param input Int
     */
    fun inputChanged(input: Int)
}
