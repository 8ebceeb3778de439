/*
 * Holds one service record with its acceptance state, engineer details, dates and child daily
 * records. The detail property builds a list of labelled rows on first read and caches it.
 * getServiceContent caches a summary taken from the first child record. editEnable uses
 * acceptanceStatus to decide whether the record may still be edited.
 */
package com.normevex.plantmobile.model.res

import android.text.TextUtils
import com.normevex.plantmobile.model.DetailRow
import com.normevex.plantmobile.util.StringUtils
import java.io.Serializable

/*****
 * 市场技术人员需求服务记录列表
 */
data class DemandService(
        val acceptanceSheetId: String,
        val acceptanceStatus: String, //验收状态 (0-待提交，1-审核中，2-已完成，3-审核驳回)
        val aliOssUrl: ArrayList<AliOssFile>?,
        val childServiceRecordVo: ArrayList<DemandServiceChild>?,
        val createTime: String, // 服务记录创建时间
        val demandCode: String, //需求单号
        val demandId: String,
        val engineerAccount: String, //服务工程师账号
        val engineerName: String, //服务工程师姓名
        val nextWorkPlan: String, //下期工作计划
        val projectName: String,
        val remarks: String, //备注
        val serviceProviderNumber: Any, //服务商编号
        val serviceRecordCode: String, //服务记录单号
        val serviceRecordId: String,
        val serviceTime: String?, //服务记录时间
        val totalTravelExpenses: Any, //差旅
        val userId: String,
        val childDailyTravelExpensesSum: Double?
) : Serializable {

    //选中状态
    var selected = false

    /**
     * Cache for detail; stays null until detail is first read.
     */
    private var detailList: ArrayList<DetailRow>? = null
    val detail: ArrayList<DetailRow> get() {
        if (null == detailList) detailList = ArrayList()
        detailList?.run {
            // Rows are added only while the list is empty, so later reads return the same list
            // without duplicates, holding the values from the first read.
            if (this.isEmpty()) {
                add(DetailRow("服务记录单号: ", serviceRecordCode))
                add(DetailRow("S2B需求单号: ", demandCode))
                add(DetailRow("项目名称: ", projectName))
                add(DetailRow("工程师姓名: ", engineerName))
                add(DetailRow("工程师账号: ", engineerAccount))
                add(DetailRow("服务记录日期: ", StringUtils.time2Date(serviceTime)))
                add(DetailRow("下期工作计划: ", nextWorkPlan))
                add(DetailRow("其它备注: ", remarks))
            }
        }
        return detailList!!
    }

    private var serviceContent: String? = null
    fun getServiceContent(): String {
        // Checked on every call, so with a null or empty child list the cache stays null and an
        // empty string is returned.
        if (TextUtils.isEmpty(serviceContent)) {
            childServiceRecordVo?.run {
                if (isNotEmpty()) {
                    val deviceName = this[0].deviceName
                    val dailyServiceContent = this[0].dailyServiceContent
                    // For example, deviceName "Pump" and dailyServiceContent "Check" give
                    // "Pump，Check", joined by a full-width comma.
                    serviceContent = "${deviceName}，${dailyServiceContent}"
                }
            }
        }
        return if (null == serviceContent) "" else serviceContent!!
    }

    fun editEnable(): Boolean {
        // Editable for "0", "3" or any other value; not editable for "1" or "2".
        return acceptanceStatus != ACCEPTANCE_STATUS_CHECKING && acceptanceStatus != ACCEPTANCE_STATUS_COMPLETED
    }

    companion object {
        const val ACCEPTANCE_STATUS_WAIT_SUBMIT = "0"
        const val ACCEPTANCE_STATUS_CHECKING = "1"
        const val ACCEPTANCE_STATUS_COMPLETED = "2"
        const val ACCEPTANCE_STATUS_REJECT = "3"
    }
}
