/*
 * Serializable menu entry holding name, URL, icon and router JSON, all nullable.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class NavMenu(

        val menuName: String?,
        val menuUrl: String?,
        val mobileMenuIcon: String?,
        val  routerJson: String?
):Serializable{
}
