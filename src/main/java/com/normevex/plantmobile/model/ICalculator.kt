package com.normevex.plantmobile.model

/**
 * Amount is a count, while unitPrice is kept as text.
 */
interface ICalculator {
    /**
     * 数量
     */
    val amount: Int

    /**
     * 单价
     */
    val unitPrice: String

    val isValid: Boolean
}
