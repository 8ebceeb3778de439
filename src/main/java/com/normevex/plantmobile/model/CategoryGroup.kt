/*
 * A group with an id and a name that holds wrapped categories and a mutable selection flag.
 */
package com.normevex.plantmobile.model

data class CategoryGroup(
    val id: Int,
    val name: String,
    val children: ArrayList<WarpperCategory>,
    var isSelected: Boolean
)
