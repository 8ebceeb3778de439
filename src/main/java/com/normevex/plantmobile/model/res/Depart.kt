/*
 * Department record tied to a demand, carrying manager contact details and a nullable engineer
 * list.
 */
package com.normevex.plantmobile.model.res

data class Depart(
    val demandId: String,
    val deptCode: String,
    val deptId: String,
    val deptName: String,
    val engineerVoList: ArrayList<Engineer>?,
    val manager: String,
    val managerPhone: String,
    val outsourceDeptId: String
)
