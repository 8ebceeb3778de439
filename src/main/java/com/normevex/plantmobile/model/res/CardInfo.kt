/*
 * Serializable card whose sort order, menu list and show flag can change after it is created.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class CardInfo(
    val cardDescribe: String,
    val cardId: String,
    val cardName: String,
    var cardSort: Int,
    val menuIcon: String,
    var menus: ArrayList<NavMenu>,
    var showFlag: Boolean
) : Serializable
