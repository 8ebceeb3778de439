/*
 * Mutable data holder for one demand service record, including photo ids and nested child service
 * records.
 */
package com.normevex.plantmobile.model.req

/**
 * Only the two ids lack defaults; all other fields start null.
 */
data class DemandServiceReq(
    //服务主键id
    var serviceRecordId: String?,
    var demandId: String?,
    //服务单号
    var demandCode: String? = null,
    var projectName: String? = null,
    var engineerName: String? = null,
    var engineerAccount: String? = null,
    var serviceTime: String? = null,
    var nextWorkPlan: String? = null,
    // 备注
    var remarks: String? = null,
    //相关照片
    var aliOssIdList: MutableList<String>? = null,
    //	子服务列表
    var childServiceRecordFormList: MutableList<DemandServiceChildReq>? = null,

    )
