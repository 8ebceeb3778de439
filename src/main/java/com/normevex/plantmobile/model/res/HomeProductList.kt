/*
 * Pairs a category name with its product list, which may be null; Serializable so it can travel
 * through Java serialization.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class HomeProductList(val categoryName: String, val children: ArrayList<Product>?) :
    Serializable {
}
