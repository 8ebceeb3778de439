/*
 * Carries one demand's summary and its child projects; the child list and several text fields are
 * nullable, and childCount is stored separately.
 */
package com.normevex.plantmobile.model.res

data class DemandDetail(
    val applicantName: String?,
    val childCount: Int,
    val childProjectVoList: ArrayList<DemandChild>?,
    val confirmTime: String?,
    val contact: String?,
    val demandCode: String,
    val demandId: String,
    val deptVo: Depart?,
    val projectName: String,
    val remarks: String,
    val sendTime: String,
    val serviceArea: String,
    val status: String
)
