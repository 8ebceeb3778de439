package com.normevex.plantmobile.constant

/**
 * Status of an outsourced demand (see DemandListActivity's tabs): the status name and a line
 * telling what happens next. An unknown status gives two empty strings.
 */
object DemandStatus {
    private val DESC = mapOf(
        "1" to Pair("待确认", "需求已提交，等待派单员确认"),
        "2" to Pair("已驳回", "需求已被驳回"),
        "3" to Pair("服务实施中", "工程师正在实施服务"),
        "4" to Pair("已完成", "服务已完成"),
        "5" to Pair("已关闭", "需求已关闭")
    )

    fun getDesc(status: String?): Pair<String, String> = DESC[status] ?: Pair("", "")
}
