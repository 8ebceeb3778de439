/*
 * Holds one day's service record for a demand sub-project and turns it into six labelled rows,
 * with the numeric fields formatted as text by StringUtils. The detail getter builds its rows once
 * and caches them in detailList, so field changes made after the first read do not show in the
 * returned list.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.DetailRow
import com.normevex.plantmobile.util.StringUtils
import java.io.Serializable

data class DemandServiceChild(
    var demandChildProjectId: String?,
    var deviceWbsNumb: String?,
    var deviceName: String?,
    var dailyServiceContent: String?,
    var businessTripDays: Double?,
    var dailyHours: Double?,
    var dailyTravelExpenses: Double?
) : Serializable {
    /**
     * This is declared in the body, not the constructor, so data-class equals, hashCode, toString
     * and copy ignore it, and a copy starts with no cached rows.
     */
    private var detailList: ArrayList<DetailRow>? = null
    val detail: ArrayList<DetailRow>
        get() {
            if (detailList == null) {
                detailList = ArrayList<DetailRow>()
            }
            // Rows are added only while the list is empty, so repeated reads return the same list
            // without duplicating entries.
            if (detailList!!.isEmpty()) {
                detailList!!.add(DetailRow("子项目(装置)WBS编号: ", deviceWbsNumb))
                detailList!!.add(DetailRow("子项目(装置)名称: ", deviceName))
                detailList!!.add(DetailRow("当日服务内容: ", dailyServiceContent))
                detailList!!.add(DetailRow("当日出差天数: ", this.businessTripDaysStr))
                detailList!!.add(DetailRow("当日服务工时数(h): ", this.dailyHoursStr))
                detailList!!.add(DetailRow("当日差旅费用(含交通费): ", this.dailyTravelExpensesStr))
            }
            return detailList!!
        }

    val businessTripDaysStr: String
        get() = StringUtils.formatDemandTime(businessTripDays)

    val dailyHoursStr: String
        get() = StringUtils.formatDemandTime(dailyHours)

    // 格式化费用
    val dailyTravelExpensesStr: String
        get() = StringUtils.formatDemandFee(dailyTravelExpenses)
}
