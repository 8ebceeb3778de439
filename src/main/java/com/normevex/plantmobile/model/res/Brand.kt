/*
 * Brand entry with a mutable selected flag; as an IBanner, a null fileUrl gives an empty image
 * URL.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.IBanner

data class Brand(val brandId:String,val name:String,val fileUrl:String?, var selected: Boolean = false): IBanner {
    override val imageUrl: String
        get() = fileUrl ?: ""
}
