/*
 * Totals unit price times amount over a list of ICalculator items in exact BigDecimal arithmetic.
 * Invalid items, items with a blank price and items with an amount of zero or less are skipped.
 */
package com.normevex.plantmobile.util

import com.normevex.plantmobile.model.ICalculator
import java.math.BigDecimal

object CalculateUtils {
    fun <T : ICalculator> execute(list: ArrayList<T>): String {
        var totalMoney = BigDecimal(0)
        list.forEach outer@{ item ->
            if (!item.isValid()) {
                return@outer
            }

            if (item.getUnitPrice().isNullOrBlank() || item.getAmount() <= 0) {
                return@outer
            }

            val price = BigDecimal(item.getUnitPrice())
            val quantity = BigDecimal(item.getAmount())
            val money = price.multiply(quantity)
            totalMoney = totalMoney.add(money)
        }
        // Truncates to two decimals without rounding: 2.345 × 3 = 7.035 gives "7.03", and an empty
        // list gives "0.00".
        return totalMoney.setScale(2, BigDecimal.ROUND_DOWN).toPlainString()
    }
}
