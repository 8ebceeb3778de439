/*
 * A serializable acceptance-sheet record for a demand. Its getters turn the raw status codes and
 * nullable amounts into display text, and build a cached list of label/value rows on first use.
 * The permission checks combine the status codes with the dispatcher role from UserManager.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.DetailRow
import com.normevex.plantmobile.util.StringUtils
import java.io.Serializable

data class DemandCheck(
    val acceptanceSheetCode: String,
    val acceptanceSheetId: String,
    val acceptanceStatus: String,
    val accumulatedTravelDays: Double?,
    val createTime: String,
    val createUser: String,
    val demandCode: String,
    val demandId: String,
    val enclosureList: ArrayList<AliOssFile>,
    val evaluation: String?,
    val modifyTime: String,
    val modifyUser: String,
    val projectName: String,
    val reason: String?,
    val serviceRecordList: ArrayList<DemandService>?,
    val status: String,
    val taskCompletionDate: String,
    val taskContent: String,
    val totalPersonDaysTask: Double?,
    val totalTaskCost: Double?,
    val totalTravelExpenses: Double?
) : Serializable {

    /**
     * Cache behind detail. It is not a constructor property, so it is left out of equals, hashCode
     * and copy.
     */
    private var detailList: ArrayList<DetailRow>? = null

    // Acceptance status "2" shows the evaluation, "3" the rejection reason
    val result: String? get() {
        return if ("2" == acceptanceStatus) {
            "评价: ${evaluation ?: ""}"
        } else if ("3" == acceptanceStatus) {
            "驳回原因: ${reason ?: ""}"
        } else {
            // Any other acceptance status gives null, so there is no result text to show.
            null
        }
    }

    val detail: ArrayList<DetailRow> get() {
        if (detailList == null) {
            detailList = arrayListOf()
        }

        detailList?.apply {
            // Rows are added only while the list is empty. Later reads return the same instance
            // with the same rows, so changes a caller makes to that list show up on every later
            // read.
            if (isEmpty()) {
                add(DetailRow("服务验收单号: ", acceptanceSheetCode))
                add(DetailRow("S2B需求单号: ", demandCode))
                add(DetailRow("项目名称: ", projectName))
                add(DetailRow("本次验收任务内容: ", taskContent))
                add(DetailRow("本次验收任务总人天数: ", totalPersonDaysTaskStr))
                add(
                    DetailRow(
                        "本次验收任务完结日期: ",
                        StringUtils.time2Date(taskCompletionDate)
                    )
                )
                add(DetailRow("累计出差天数: ", accumulatedTravelDaysStr))
                add(DetailRow("本次验收差旅费用总额(含交通费等): ", totalTravelExpensesStr))
                add(DetailRow("本次验收任务费用总额: ", totalTaskCostStr))
            }
        }
        // The list was assigned above when it was null, so this always returns the cached
        // instance.
        return detailList!!
    }

    val totalPersonDaysTaskStr: String get() {
        return StringUtils.formatDemandTime(totalPersonDaysTask)
    }

    val accumulatedTravelDaysStr: String get() {
        return StringUtils.formatDemandTime(accumulatedTravelDays)
    }

    val totalTravelExpensesStr: String get() {
        return StringUtils.formatDemandFee(totalTravelExpenses)
    }

    val totalTaskCostStr: String get() {
        return StringUtils.formatDemandFee(totalTaskCost)
    }

    fun rejected(): Boolean{
        return "3" == acceptanceStatus
    }

    fun editEnable(): Boolean{
        // For example, acceptanceStatus "3" with status "1" is editable by a dispatcher. With
        // status "4" it is not editable, and handleResultEnable applies instead, so both checks
        // are never true together.
        return "1" != acceptanceStatus && "2" != acceptanceStatus && "4" != status && UserManager.isDemandDispatcher()
    }

    fun handleResultEnable(): Boolean{
        return "3" == acceptanceStatus && "4" == status && UserManager.isDemandDispatcher()
    }
}
