/*
 * Serializable product contract whose id, title, subtitle, picture and CharSequence original price
 * may each be null.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

interface ISpu : Serializable {
    val spuId: String?
    val title: String?
    val subtitle: String?
    val pic: String?
    val originalPrice: CharSequence?
}
