/*
 * Holds one child project of a demand and turns its fields into labelled display rows. The detail
 * getter builds an ordered list of DetailRow label/value pairs on first read and caches it in
 * detailList. Times and hours are formatted through StringUtils, and the other fields pass through
 * unchanged. The selected flag is mutable and sits outside the constructor.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.DetailRow
import com.normevex.plantmobile.util.StringUtils
import java.io.Serializable

data class DemandChild(
    val arrivalTime: String,
    val createTime: String,
    val createUser: String,
    val demandChildProjectId: String,
    val demandId: String,
    val deviceName: String,
    val deviceWbsNumb: String,
    val estimatedEndTime: String,
    val implementationSiteContact: String,
    val implementationSiteContactInformation: String,
    val manHours: Double,
    val modifyTime: String,
    val modifyUser: String,
    val number: String,
    val qualificationRequirements: String,
    val serviceArea: String,
    val serviceContent: String
) : Serializable {
    /**
     * Cache for detail. It is declared in the body, so the data-class equals, hashCode and copy
     * ignore it, and a copy starts with no cached rows.
     */
    private var detailList: ArrayList<DetailRow>? = null
    val detail: ArrayList<DetailRow> get() {
        if (detailList == null) detailList = ArrayList()

        detailList!!.let { list ->
            list.isNullOrEmpty().let {
                // Rows are added only while the list is empty, so later reads return the same
                // filled list; if a caller empties it, the next read rebuilds it.
                if (it) {
                    list.add(
                        DetailRow(
                            "子项目（装置）名称: ",
                            deviceName
                        )
                    )
                    list.add(DetailRow("服务内容说明: ", serviceContent))
                    list.add(DetailRow("子项目（装置）WBS号: ", deviceWbsNumb))
                    list.add(
                        DetailRow(
                            "申请工时数: ",
                            StringUtils.formatDemandTime(manHours)
                        )
                    )
                    list.add(
                        DetailRow(
                            "要求到位时间: ",
                            StringUtils.time2Date(arrivalTime)
                        )
                    )
                    list.add(
                        DetailRow(
                            "预计结束时间: ",
                            StringUtils.time2Date(estimatedEndTime)
                        )
                    )
                    list.add(DetailRow("所需人数: ", number))
                    list.add(DetailRow("资质要求: ", qualificationRequirements))
                    list.add(DetailRow("实施现场联系人: ", implementationSiteContact))
                    // This is the only row marked clickable, and it is shown with the copy icon.
                    list.add(
                        DetailRow(
                            "实施现场联系方式: ",
                            implementationSiteContactInformation,
                            clickEnable = true,
                            iconId = R.mipmap.ic_copy_blue
                        )
                    )
                    list.add(DetailRow("服务地点: ", serviceArea))

                }
            }
            return list
        }
    }

    /**
     * It is declared in the body, so it is left out of equals, hashCode, toString and copy; a copy
     * starts unselected.
     */
    var selected: Boolean = false
}
