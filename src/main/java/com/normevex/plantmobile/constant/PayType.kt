package com.normevex.plantmobile.constant

import com.normevex.plantmobile.model.OptionItem

/**
 * How an order is paid. Full prepayment is open to everyone; payment on account only to signed
 * customers.
 */
object PayType {
    private const val PREPAY = "10"
    private const val ON_ACCOUNT = "20"

    private val DESC = mapOf(
        PREPAY to "预付全款",
        ON_ACCOUNT to "账期支付"
    )

    fun getDesc(payType: String?): String = DESC[payType] ?: ""

    fun toPotions(userSign: Boolean): ArrayList<OptionItem> {
        val options = arrayListOf(OptionItem(PREPAY, DESC.getValue(PREPAY)))
        if (userSign) options.add(OptionItem(ON_ACCOUNT, DESC.getValue(ON_ACCOUNT)))
        return options
    }
}
