/*
 * Splits cart goods lines into an available list and an unavailable list.
 */
package com.normevex.plantmobile.model.res

data class ShopCartLclbAll(
    val available: ArrayList<ShopCartLclb>,
    val unavailable: ArrayList<ShopCartLclb>
)
