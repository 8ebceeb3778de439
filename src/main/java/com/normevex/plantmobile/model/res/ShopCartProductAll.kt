/*
 * Cart contents, split into available and unavailable product lists.
 */
package com.normevex.plantmobile.model.res

import java.util.ArrayList

data class ShopCartProductAll(
    val available: ArrayList<ShopCartProduct>,
    val unavailable: ArrayList<ShopCartProduct>
)
