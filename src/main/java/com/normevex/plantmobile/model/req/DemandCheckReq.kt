/*
 * Request payload linking an acceptance sheet, a demand and its service records, with optional
 * task totals and attached files.
 */
package com.normevex.plantmobile.model.req

import com.normevex.plantmobile.model.res.AliOssFile

/**
 * Only the first three values must be passed to the constructor; the rest default to null.
 */
data class DemandCheckReq(
    var acceptanceSheetId: String?,
    var demandId: String?,
    var serviceRecordList: List<ServiceRecordId>?,
    var demandCode: String? = null,
    var projectName: String? = null,
    var taskContent: String? = null,
    var totalPersonDaysTask: String? = null,
    var taskCompletionDate: String? = null,
    var accumulatedTravelDays: String? = null,
    var totalTravelExpenses: String? = null,
    var totalTaskCost: String? = null,
    var aliOssIdList: List<AliOssFile>? = null
)
