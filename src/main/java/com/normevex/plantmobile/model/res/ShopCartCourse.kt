/*
 * Course line in the cart that the calculator reads through ICalculator: only selected items
 * count, priced at currentPrice with inputCount as amount.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.ICalculator
import java.io.Serializable

data class ShopCartCourse(
    val currentPrice: String?,
    val goodsName: String?,
    val goodsUrl: String?,
    val id: String?,
    val num: Int
) : ICalculator, Serializable {
    var selected: Boolean = false//选中状态

    /**
     * Starts at zero, not num; the caller sets it.
     */
    var inputCount: Int = 0//输入数量

    override fun isValid(): Boolean = selected

    override fun getUnitPrice(): String? = currentPrice

    override fun getAmount(): Int = inputCount
}
