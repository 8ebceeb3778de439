/*
 * Holds an engineer's department, identity and phone details in a Serializable data class.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

/**
 * The selected flag is declared outside the constructor, so equals, hashCode, copy and toString
 * ignore it, and it starts false.
 */
data class Engineer(
    var demandId: String,
    val deptCode: String,
    val deptId: String,
    val deptName: String,
    val engineerId: String,
    var engineerName: String?,
    val name: String?,
    val manager: Boolean,
    val phone: String,
    val userId: String,
    val username: String
): Serializable {
    //是否选中
    var selected = false
}
