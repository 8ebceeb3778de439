/*
 * Wraps a list of Product items in a Serializable holder with one field.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class MineProductList (val homeBestSellersVos  : ArrayList<Product>) : Serializable {

}
