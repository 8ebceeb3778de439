/*
 * Supplies a quantity and a nullable unit price string, plus a validity check.
 */
package com.normevex.plantmobile.model

interface ICalculator {
    /**
     * 数量
     */
    fun getAmount(): Int

    /**
     * 单价
     */
    fun getUnitPrice(): String?

    fun isValid(): Boolean
}
